/*
 * Stand-in for the game's time server: a small HTTP server that answers GET /bluest/timeinfo.php
 * (the path Parameter.getServerTime asks for) with the current time in seconds as the whole body,
 * no newline. Start it with `java TimeServer [port]` (default 8089) and point the game at it with
 * -Dtimeserver.url=http://127.0.0.1:8089/bluest/timeinfo.php.
 */
package jp.eltebex.timeserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class TimeServer {

	public static final String PATH = "/bluest/timeinfo.php";

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		HttpServer server = start(port);
		System.out.println("time server: http://127.0.0.1:" + server.getAddress().getPort() + PATH);
	}

	/** Starts the server on 127.0.0.1 at the port (0 picks a free one) and returns it. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] body = Long.toString(System.currentTimeMillis() / 1000L).getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}
}
