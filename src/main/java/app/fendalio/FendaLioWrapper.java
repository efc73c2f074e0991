/*
 * Null-safe wrapper around the threat-defense policy fetched once from EnterpriseKnoxManager at
 * construction. If no manager is returned, policy stays null and each method skips the call and
 * returns a neutral result: null for the list and string reads, false for hasPackageRules and -1
 * for setPackageRules.
 */
package app.fendalio;

import android.content.Context;

import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.threatdefense.ThreatDefensePolicy;

import java.util.List;

public final class FendaLioWrapper {
	public ThreatDefensePolicy policy;

	public FendaLioWrapper(Context context) {
		EnterpriseKnoxManager enterpriseKnoxManager=EnterpriseKnoxManager.getInstance(context);
		if(enterpriseKnoxManager!=null) {
			this.policy=enterpriseKnoxManager.getFendaLioPolicy();
		}
	}

	public final List getProcessIds(String str) {
		ThreatDefensePolicy fendaLioPolicy=this.policy;
		return fendaLioPolicy!=null ? fendaLioPolicy.getProcessId(str): null;
	}

	public final boolean hasPackageRules() {
		ThreatDefensePolicy fendaLioPolicy=this.policy;
		return fendaLioPolicy!=null && fendaLioPolicy.hasPackageRules();
	}

	public final String readProcEntry(String str) {
		ThreatDefensePolicy fendaLioPolicy=this.policy;
		return fendaLioPolicy!=null ? fendaLioPolicy.procReader(str): null;
	}

	/**
	 * Takes the int first but passes it to processProcReader after the string.
	 */
	public final String readProcessProcEntry(int i, String str) {
		ThreatDefensePolicy fendaLioPolicy=this.policy;
		return fendaLioPolicy!=null ? fendaLioPolicy.processProcReader(str, i): null;
	}

	public final int setPackageRules(String str) {
		ThreatDefensePolicy fendaLioPolicy=this.policy;
		// -1 here means no policy was available; every other result comes from the policy itself.
		return fendaLioPolicy!=null ? fendaLioPolicy.setPackageRules(str): -1;
	}
}
