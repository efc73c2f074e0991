/*
 * Runs a background loop that, every intervalSeconds, starts a fresh ProfileRequestTask on the
 * link with itself as the callback. The loop goes on while running, read under lock, is true. run
 * sets it to true first, so clearing it under lock stops the loop after the current sleep. Only
 * the first successful result sets foundCompany and sends a bridge signal. Failures are only
 * logged.
 */
package app.profile;

import androidx.annotation.NonNull;

import app.bootstrap.RemoteConfig;
import app.bootstrap.AppLogger;

import org.jetbrains.annotations.NotNull;

import bridge.Bridge;

public final class PeriodicProfileTask extends Thread implements ProfileCallback 
{
	public final ProfileLink link;
	public final int intervalSeconds;
	public boolean foundCompany;
	public boolean running;
	public final Object lock;

	public PeriodicProfileTask(ProfileLink link, int intervalSeconds) 
	{
		super();
		foundCompany = false;
		running = false;
		lock = new Object();
		this.link = link;
		this.intervalSeconds = intervalSeconds;
	}

	public static void log(@NotNull String s, @NotNull Object... o) 
	{
		AppLogger.debug("PeriodicProfileTask(" + (RemoteConfig.isPersonalProfile() ? "PERSONAL_PPT" : "WORK_PPT") + "):" + s, o);
	}

	/**
	 * Synchronized so that two request threads finishing at the same moment cannot both see
	 * foundCompany as false and send the signal twice.
	 */
	@Override
	public final synchronized void onResult(@NonNull ZiapProfile profile) 
	{
		log("onResult()");
		if (!foundCompany) 
		{
			foundCompany = true;
			log("We have a company!");
			Bridge.getInstance().sendSignal("com.prinevia.app_running_container", "{}");
		}
	}

	@Override
	public final void onException(@NonNull Exception e) 
	{
		log("onException()");
	}

	@Override
	public final void run() 
	{
		try 
		{
			synchronized (lock) 
			{
				running = true;
			}
			while (true) 
			{
				synchronized (lock) 
				{
					if (!running) 
					{
						break;
					}
				}
				log("\tPeriodicProfileTask calling requestZiapProfile");
				new ProfileRequestTask(link, this).start();
				try 
				{
					// The product is computed as a long, so large intervals cannot overflow int;
					// for example, 30 gives a 30000 ms sleep between requests.
					Thread.sleep(intervalSeconds * 1000L);
				} 
				catch (InterruptedException e) 
				{
					log("Error sleeping");
				}
			}
			log("PeriodicProfileTask::run() exit");
		} 
		catch (Throwable t) 
		{
			AppLogger.error("PeriodicProfileTask", t);
		}
	}
}
