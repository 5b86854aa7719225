package pay.optional.channel_toutiao;

import java.util.HashMap;
import java.util.Map;

public class PayServiceHub {

	private Map<Class, PayService> services;

	private static volatile PayServiceHub instance;

	private PayServiceHub() {
		services = new HashMap<Class, PayService>();
	}

	/**
	 * Double-checked locking on a volatile instance.
	 */
	public static PayServiceHub getInstance() {
		if (instance == null) {
			synchronized (PayServiceHub.class) {
				if (instance == null) {
					instance = new PayServiceHub();
				}
			}
		}
		return instance;
	}

	/**
	 * 通过接口获取服务 支持子类转型
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T extends PayService> T getIService(Class<T> clazz) {
		// The implementation of interface X is X's full name plus "Impl", created once; a missing
		// one is kept as null.
		if (!services.containsKey(clazz)) {
			services.put(clazz, createService(clazz.getName() + "Impl"));
		}
		// The unchecked cast fails at the caller's assignment if the stored service is of another
		// type.
		return (T) ServiceUtils.getCJPayService(services, clazz);
	}
	private PayService createService(String className) {
		PayService service = null;
		try {
			// Any failure, such as a missing class, yields null.
			service = (PayService) Class.forName(className).newInstance();
		} catch (Exception e) {
		}
		return service;
	}
}
