/*
 * Captures ArrayList<RsaStatusListInfo> as a full generic type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.tormefen.vietnam.mykia.service.customer.model.RsaStatusListInfo

import java.util.ArrayList

class RsaStatusListType : TypeToken<ArrayList<RsaStatusListInfo>>()
