// Stand-in for the client that the back end commands
import java.io.*;
import java.net.*;
import java.nio.file.*;

public class Client {
	public static void main(String[] args) throws IOException {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
		Path folder = Files.createDirectories(Path.of(args[1]));
		Path latest = null;
		boolean running = false;
		while (true) {
			try (Socket socket = server.accept()) {
				String[] command = new String(socket.getInputStream().readAllBytes()).split("\n", 2);
				String answer = "";
				switch (command[0]) {
				case "testConnection" -> answer = "true";
				case "isRunning" -> answer = "" + running;
				case "startRun" -> running = true;
				case "restart" -> running = false;
				case "writeLog" -> {
					String[] log = command[1].split("\n", 2);
					try {
						latest = Files.writeString(folder.resolve(log[0]), log[1]);
						answer = "true";
					} catch (IOException e) {
						answer = "false";
					}
				}
				case "sendMessage" -> latest = Files.writeString(folder.resolve("messages.log"), command[1] + "\n",
						StandardOpenOption.CREATE, StandardOpenOption.APPEND);
				case "getLatestLog" -> answer = latest == null ? "" : Files.readString(latest);
				}
				socket.getOutputStream().write(answer.getBytes());
			}
		}
	}
}
