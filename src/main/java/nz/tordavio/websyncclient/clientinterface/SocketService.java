/*
 * Each call opens a new socket to host and port, sends the command name and its arguments joined
 * by newlines, and returns the whole reply as text. Boolean results come from matching the reply
 * against "true", and an empty log reply becomes null.
 */
package nz.tordavio.websyncclient.clientinterface;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;

/** Sends each command to a client over a socket */
public record SocketService(String host, int port) implements Service {
	private String send(String... command) throws IOException {
		try (Socket socket = new Socket(host, port)) {
			socket.getOutputStream().write(String.join("\n", command).getBytes());
			// Half-closing marks the end of the request, so a peer that reads to the end of the
			// stream can answer while this side still reads the reply.
			socket.shutdownOutput();
			return new String(socket.getInputStream().readAllBytes());
		}
	}

	public boolean isRunning() throws IOException {
		return send("isRunning").equals("true");
	}

	public void startRun() throws IOException {
		send("startRun");
	}

	public boolean testConnection() throws IOException {
		try {
			return send("testConnection").equals("true");
		} catch (ConnectException e) {
			return false;
		}
	}

	public String getLatestLog() throws IOException {
		String log = send("getLatestLog");
		return log.isEmpty() ? null : log;
	}

	public boolean writeLog(String logName, String logContents) throws IOException {
		return send("writeLog", logName, logContents).equals("true");
	}

	public void restart() throws IOException {
		send("restart");
	}

	public void sendMessage(String message) throws IOException {
		send("sendMessage", message);
	}
}
