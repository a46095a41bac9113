package unnamed;

import android.app.Activity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRunnable implements Runnable
{
	public final PayInfo downloader;
	
	public DownloadRunnable(PayInfo downloader) { this.downloader = downloader; }
	
	public void run()
	{			
		// Step 1. Query the resource within a fixed period, and get its length.
		HttpURLConnection url_connection = null;
		InputStream input_stream = null;
		FileOutputStream output_stream = null;
		try
		{
			URL url = new URL(PayInfo.getUrl(downloader));
			
			// open connection
			url_connection = (HttpURLConnection) url.openConnection();
						
			// set timeout
			url_connection.setConnectTimeout(10000);
			// Both timeouts are in milliseconds: 10 s to connect, 20 s between reads.
			url_connection.setReadTimeout(20000);
			url_connection.setRequestMethod("GET");
			
			// Asking for the length opens the connection before the status is checked; the value
			// is -1 when the server sends no length.
			PayInfo.setContentLength(downloader, url_connection.getContentLength()); // set size
			if (url_connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) // check if URL is valid as early as possible
			{
				((Activity) PayInfo.getContext(downloader)).runOnUiThread(new UrlInvalidTask(this));
				// Returning here skips markStarted and the completion task, but the finally block
				// still runs onFinished and disconnects.
				return;
			}
			
			// Marked started only after the 404 check, so a missing resource is never reported as
			// started.
			PayInfo.markStarted(downloader);
			input_stream = url_connection.getInputStream(); // InputStream let's you read from a resource
			// Opened only after a non-404 response, so a missing resource leaves any existing file
			// untouched.
			output_stream = new FileOutputStream(PayInfo.getFilePath(downloader), false); // false means to overwrite file if it exists
			
			// Step 2. Download it.
			byte data[] = new byte[1024];
			int data_size = 0;
			
			// read returns -1 at end of stream, and with a non-empty buffer it waits for at least
			// one byte, so the loop ends only at end of stream or on an exception.
			while ((data_size = input_stream.read(data)) > 0)
			{
				output_stream.write(data, 0, data_size); // write to disk
				// Keeps a running total, so reads of 1024 and then 300 bytes leave the downloaded
				// size at 1324.
				PayInfo.setDownloadedSize(downloader, data_size + PayInfo.getDownloadedSize(downloader)); // update downloaded size
			}
			((Activity) PayInfo.getContext(downloader)).runOnUiThread(new RunnableCompleteTask(this)); // run on UI thread when done
			// This is the only success case.
		}
		catch (final Exception e)
		{
			// A context that is not an Activity surfaces here as a ClassCastException, since both
			// UI posts cast it.
			e.printStackTrace();
			if (PayInfo.getErrorCallback(downloader) != null)
			{
				PayInfo.getErrorCallback(downloader).onError(e);
				// Clearing the callback after the first call keeps an error in the finally block
				// from being reported a second time.
				PayInfo.setErrorCallback(downloader, (ErrorCallback) null);
			}
		}		
		finally
		{			
			try
			{
				// Runs on every path, including the early return on 404 and after an exception.
				PayInfo.onFinished(downloader);
				if (url_connection != null) url_connection.disconnect();
				if (input_stream != null) input_stream.close();
				if (output_stream != null) output_stream.close();
			}
			catch (final IOException e)
			{
				if (PayInfo.getErrorCallback(downloader) != null)
				{
					PayInfo.getErrorCallback(downloader).onError(e);
					PayInfo.setErrorCallback(downloader, (ErrorCallback) null);
				}
			}
		}
	}
}
