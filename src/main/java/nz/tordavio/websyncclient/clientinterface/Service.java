package nz.tordavio.websyncclient.clientinterface;

import java.io.IOException;
import java.net.UnknownHostException;

/**
 * Interface for classes that process service commands
 */
public interface Service {
	/**
	 * Checks if the client is currently running a statistics task
	 * 
	 * @return true if running, false if not running
	 * @throws IOException if there is an error receiving socket input from the client
	 */
	public boolean isRunning() throws IOException;
	/**
	 * Commands the client to start statistics gathering
	 * 
	 * @throws IOException if there is an error receiving socket input from the client
	 */
	public void startRun() throws IOException;
	/**
	 * Checks if it is possible to communicate with the client
	 * 
	 * @return true if connected, false if not connected
	 * @throws UnknownHostException if there is an error getting the host name of the client
	 * @throws IOException if there is an error receiving socket input from the client
	 */
	public boolean testConnection() throws UnknownHostException, IOException;
	/**
	 * Queries the client for its latest log file that the client has created during its run
	 * 
	 * @return String containing latest log file contents, null if there is no log file present
	 * @throws IOException if there is an error receiving socket input from the client
	 */
	public String getLatestLog() throws IOException;
	/**
	 * Commands the client to output a log containing the input string to a file
	 * 
	 * @param logName the name of the log file
	 * @param logContents the contents of the log file
	 * @return true if written successfully, false if IOException occurs
	 * @throws IOException if there is an error receiving socket input from the client
	 */
	public boolean writeLog(String logName, String logContents) throws IOException;
	/**
	 * Commands the client to restart the service of the connected client
	 * 
	 * @throws IOException if there is an error communicating with the client
	 */
	public void restart() throws IOException;
	/**
	 * Sends a message to the client to be written to the log
	 * 
	 * @param message The message to be sent
	 * @throws IOException if there is an error communicating with the client
	 */
	public void sendMessage(String message) throws IOException;
}
