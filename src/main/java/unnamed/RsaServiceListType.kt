/*
 * Captures ArrayList<RsaInfo> as a full generic type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.tormefen.vietnam.mykia.service.customer.model.RsaInfo

import java.util.ArrayList

class RsaServiceListType : TypeToken<ArrayList<RsaInfo>>()
