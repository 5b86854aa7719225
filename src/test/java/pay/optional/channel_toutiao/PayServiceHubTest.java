/*
 * Checks that the singleton hub returns one shared FingerprintService instance across lookups and
 * null for an interface with no implementation.
 */
package pay.optional.channel_toutiao;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PayServiceHubTest {
	/**
	 * Exists only so the lookup has a PayService interface that nothing implements.
	 */
	interface Unimplemented extends PayService {
	}

	@Test
	public void keepsOneServiceAnInterfaceAndNullWithoutImplementation() {
		PayServiceHub hub = PayServiceHub.getInstance();
		FingerprintService service = hub.getIService(FingerprintService.class);
		assertNotNull(service);
		assertSame(service, hub.getIService(FingerprintService.class));
		assertNull(hub.getIService(Unimplemented.class));
	}
}
