/*
 * Stand-in for the client's server, which can't be had. It is no part of the client: it answers
 * the client's packets on two loopback ports so that sessions can be tried and tested.
 *
 * Socket: packets are read one after another and each is answered. HTTP: each packet in a
 * request's body is answered, all in one reply body; a request with no packet in it is a fetch,
 * answered with one packet whose tag 2 is the path and query asked for. An answer has the packet's
 * type, id and tags; the answer to type 2 also carries a new session id as its tag 1.
 *
 * Start: java -cp target/classes:target/test-classes stubs.ServerStandIn HTTP_PORT SOCKET_PORT
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import unnamed.Packet;
import unnamed.Tag;

public final class ServerStandIn {
	private static int sessions;

	private HttpServer http;
	private ServerSocket listener;

	/**
	 * Listens on loopback; a port of 0 takes any free one.
	 */
	public ServerStandIn(int httpPort, int socketPort) throws IOException {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
		http.createContext("/", this::answerHttp);
		http.start();
		listener = new ServerSocket(socketPort, 50, loopback);
		Thread acceptor = new Thread(() -> {
			try {
				while (true) {
					Socket client = listener.accept();
					new Thread(() -> answerSocket(client)).start();
				}
			} catch (IOException closed) {
				// stopped
			}
		});
		acceptor.start();
	}

	public int httpPort() {
		return http.getAddress().getPort();
	}

	public int socketPort() {
		return listener.getLocalPort();
	}

	/**
	 * The answer to one packet: the packet itself, with a new session id for type 2.
	 */
	static Packet answer(Packet packet) {
		if (packet.type == 2) {
			synchronized (ServerStandIn.class) {
				packet.add(new Tag((short) 1, "S" + (++sessions)));
			}
		}
		return packet;
	}

	/**
	 * Answers the packets of one socket connection until it ends.
	 */
	public static void answerSocket(Socket client) {
		try (Socket open = client) {
			InputStream in = open.getInputStream();
			OutputStream out = open.getOutputStream();
			while (true) {
				Packet packet = new Packet();
				packet.readFrom(in);
				out.write(answer(packet).toBytes());
				out.flush();
			}
		} catch (IOException ended) {
			// the client closed the connection
		}
	}

	private void answerHttp(HttpExchange exchange) throws IOException {
		Packet[] packets = Packet.parse(exchange.getRequestBody().readAllBytes());
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (packets.length == 0) {
			Packet fetched = new Packet();
			fetched.add(new Tag((short) 2, exchange.getRequestURI().toString()));
			body.write(fetched.toBytes());
		}
		for (Packet packet : packets) {
			body.write(answer(packet).toBytes());
		}
		exchange.sendResponseHeaders(200, body.size());
		exchange.getResponseBody().write(body.toByteArray());
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		ServerStandIn server = new ServerStandIn(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
		System.out.println("Server stand-in: HTTP on 127.0.0.1:" + server.httpPort()
				+ ", socket on 127.0.0.1:" + server.socketPort());
	}
}
