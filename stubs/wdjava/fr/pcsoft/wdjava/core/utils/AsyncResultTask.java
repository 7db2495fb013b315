package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.util.concurrent.CountDownLatch;

/** Runtime stand-in (stubs/): a task started on the UI thread whose result the caller waits for. */
public abstract class AsyncResultTask
{
	private final CountDownLatch fin = new CountDownLatch(1);
	private Object resultat;

	protected abstract void doTask();

	protected void setResult(Object resultat)
	{
		this.resultat = resultat;
	}

	public void finish()
	{
		fin.countDown();
	}

	/** Starts the task and waits until it finishes: its result. */
	public Object executer() throws InterruptedException
	{
		WDAppManager.surUI(this::doTask);
		fin.await();
		return resultat;
	}
}
