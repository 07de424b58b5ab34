/*
 * Starts the stub client as a separate Java process on port 7070 and polls until it answers. It
 * then checks each command's effect on the latest log and on the run state in order, and finally
 * kills the process.
 */
package nz.tordavio.websyncclient.clientinterface;

import static org.junit.Assert.*;

import org.junit.Test;

/** Runs every job against the stand-in client */
public class SocketServiceTest {
	@Test(timeout = 60000)
	public void jobs() throws Exception {
		Service service = new SocketService("localhost", 7070);
		assertFalse(service.testConnection());
		Process client = new ProcessBuilder("java", "stubs/Client.java", "7070", "target/logs").start();
		try {
			while (!service.testConnection())
				Thread.sleep(100);
			assertNull(service.getLatestLog());
			assertTrue(service.writeLog("a.log", "one\ntwo"));
			assertEquals("one\ntwo", service.getLatestLog());
			// The client can't write into a folder that doesn't exist under target/logs, so it
			// replies false.
			assertFalse(service.writeLog("missing/a.log", "x"));
			service.sendMessage("hello");
			assertTrue(service.getLatestLog().endsWith("hello\n"));
			service.startRun();
			assertTrue(service.isRunning());
			service.restart();
			assertFalse(service.isRunning());
		} finally {
			client.destroy();
		}
	}
}
