package pay.optional.channel_toutiao;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
	private AtomicInteger threadNumber = new AtomicInteger();
	private String namePrefix;
	private boolean daemon;

	public NamedThreadFactory(String namePrefix, boolean daemon) {
		this.namePrefix = namePrefix;
		this.daemon = daemon;
	}

	@Override
	public Thread newThread(Runnable r) {
		// Numbering starts at 1 and is per factory instance.
		int threadIndex = threadNumber.incrementAndGet();
		String name = namePrefix + "-" + threadIndex;
		Thread thread = new Thread(r, name);
		// When daemon is true, the thread is made a daemon and keeps the priority it inherits from
		// the creating thread.
		if (daemon) {
			thread.setDaemon(true);
		} else {
			if (thread.isDaemon()) {
				thread.setDaemon(false);
			}
			if (thread.getPriority() != Thread.NORM_PRIORITY) {
				thread.setPriority(Thread.NORM_PRIORITY);
			}
		}
		return thread;
	}
}
