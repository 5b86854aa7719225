package pay.optional.channel_toutiao;

import java.util.Map;

public class ServiceUtils {
	/**
	 * Returns the service that the map keeps for that interface, or null.
	 */
	public static PayService getCJPayService(Map<Class, PayService> services, Class clazz) {
		// A class with no entry in the map gives null; the lookup does not search by supertype.
		return services.get(clazz);
	}
}
