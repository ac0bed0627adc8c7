// A small working replacement for the HMS Agent's payment signature check, not a stand-in.
package com.huawei.android.hms.agent.pay;

import com.huawei.hms.support.api.pay.PayResultInfo;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

public class PaySignUtil {

	/**
	 * True when the result's sign is a SHA256withRSA signature, under the Base64 X.509 public key,
	 * of its other fields as key=value, sorted by key and joined by &.
	 */
	public static boolean checkSign(PayResultInfo info, String publicKey) {
		if (info == null || info.sign == null || publicKey == null) {
			return false;
		}
		Map<String, String> fields = new TreeMap<>();
		fields.put("amount", info.amount);
		fields.put("requestId", info.requestId);
		fields.put("returnCode", String.valueOf(info.returnCode));
		fields.put("time", info.time);
		StringBuilder content = new StringBuilder();
		for (Map.Entry<String, String> field : fields.entrySet()) {
			if (field.getValue() != null) {
				content.append(content.length() > 0 ? "&" : "").append(field.getKey()).append('=').append(field.getValue());
			}
		}
		try {
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(KeyFactory.getInstance("RSA")
					.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
			verifier.update(content.toString().getBytes(StandardCharsets.UTF_8));
			return verifier.verify(Base64.getDecoder().decode(info.sign));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return false;
		}
	}
}
