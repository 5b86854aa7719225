/*
 * Runs work on one of two static pools shared by every instance: an unbounded cached pool, or a
 * fixed pool of five threads. Both pools use named daemon threads. start submits the instance
 * itself, and submitRunnable sends a bare Runnable to the cached pool.
 */
package pay.optional.channel_toutiao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadIncubator implements Runnable {
	protected static final AtomicInteger threadCounter = new AtomicInteger();

	private Runnable task;
	private final boolean fixedPool;
	static final ExecutorService cachedExecutor = Executors
			.newCachedThreadPool(new NamedThreadFactory(
					"CJThreadIncubator-cached", true));
	/**
	 * The fixed pool caps concurrency at five threads; further tasks wait in its queue.
	 */
	static final ExecutorService fixedExecutor = Executors
			.newFixedThreadPool(5, new NamedThreadFactory(
					"CJThreadIncubator-fixed", true));

	public ThreadIncubator() {
		this(false);
	}

	public ThreadIncubator(boolean fixedPool) {
		this.fixedPool = fixedPool;
	}

	public ThreadIncubator(Runnable task, String namePrefix, boolean fixedPool) {
		this.task = task;
		this.fixedPool = fixedPool;
	}

	@Override
	public void run() {
		// Instances built without a task do nothing here unless a subclass overrides run.
		if (task != null) {
			task.run();
		}
	}

	public void start() {
		if (fixedPool) {
			submitToFixedService(this);
		} else {
			submitToCachedService(this);
		}
	}
	
	/**
	 * Stops both shared pools for all instances. Tasks already submitted still run, but later
	 * start or submitRunnable calls are rejected because the pools are never recreated.
	 */
	public static void shutdown() {
		cachedExecutor.shutdown();
		fixedExecutor.shutdown();
	}

	private static void submitToCachedService(Runnable runnable) {
		cachedExecutor.submit(runnable);
	}

	private static void submitToFixedService(Runnable runnable) {
		fixedExecutor.submit(runnable);
	}

	public static void submitRunnable(Runnable runnable) {
		// A null runnable is ignored rather than submitted.
		if (runnable != null) {
			submitToCachedService(runnable);
		}
	}
}
