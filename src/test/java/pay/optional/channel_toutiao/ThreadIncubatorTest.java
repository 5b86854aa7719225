/*
 * Checks, through the names of the threads that run a task, which pool ThreadIncubator uses. It
 * also checks that submitRunnable ignores null and that shutdown makes later submissions throw
 * RejectedExecutionException.
 */
package pay.optional.channel_toutiao;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ThreadIncubatorTest {
	/**
	 * A blocking queue lets the test wait for tasks that run on other threads.
	 */
	private final BlockingQueue<String> threadNames = new LinkedBlockingQueue<String>();
	private final Runnable task = () -> threadNames.add(Thread.currentThread().getName());

	private String nextThreadName() throws InterruptedException {
		// Waits up to five seconds for the task to run, returning null if it never does.
		return threadNames.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void startRunsTaskOnNamedThreadOfItsPool() throws Exception {
		// The false flag selects the cached pool and true the fixed pool, as the expected name
		// prefixes show.
		new ThreadIncubator(task, "test", false).start();
		assertTrue(nextThreadName().matches("CJThreadIncubator-cached-\\d+"));
		new ThreadIncubator(task, "test", true).start();
		assertTrue(nextThreadName().matches("CJThreadIncubator-fixed-\\d+"));
	}

	@Test
	public void submitRunnableIgnoresNullAndRunsTaskOnCachedPool() throws Exception {
		// Must not throw; the next name read must come from the second call.
		ThreadIncubator.submitRunnable(null);
		ThreadIncubator.submitRunnable(task);
		assertTrue(nextThreadName().matches("CJThreadIncubator-cached-\\d+"));
	}

	@Test
	public void shutdownRejectsLaterTasks() throws Exception {
		// A fresh copy of the class, so that its shutdown leaves the pools of this JVM running.
		URL classes = ThreadIncubator.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent keeps the loader from delegating to this JVM's copy of the class;
		// try-with-resources closes the loader.
		try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
			Class<?> incubator = loader.loadClass(ThreadIncubator.class.getName());
			incubator.getMethod("shutdown").invoke(null);
			Method submitRunnable = incubator.getMethod("submitRunnable", Runnable.class);
			// Reflection wraps what the method throws, so the cause is checked.
			InvocationTargetException thrown = assertThrows(InvocationTargetException.class,
					() -> submitRunnable.invoke(null, task));
			assertTrue(thrown.getCause() instanceof RejectedExecutionException);
		}
	}
}
