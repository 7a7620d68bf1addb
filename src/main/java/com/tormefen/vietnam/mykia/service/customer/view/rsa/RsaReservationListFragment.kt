/*
 * Shows a two-column grid of RSA services, filled from a list kept in RsaStorage when one can be
 * read and otherwise fetched over HTTP through FormPoster. onCreateView inflates the layout, binds
 * the views in initView and then calls getServiceList, which either copies the stored list into
 * rsaList or calls requestRsaServiceList. The network callback parses each entry into RsaInfo and
 * posts its addition to the handler, and setServiceList then shows the no-data panel or rebuilds
 * the RsaGridAdapter over rsaList. Tapping a grid cell starts RsaReservationActivity with that
 * entry's fields as extras. userPreference is set only by newInstance and is read with !! in
 * requestRsaServiceList.
 */
package com.tormefen.vietnam.mykia.service.customer.view.rsa

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.tormefen.global.mykia.service.kmm.R
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx
import com.tormefen.vietnam.mykia.service.customer.model.RsaInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.AppLogger
import unnamed.AppPreferences
import unnamed.FormPoster
import unnamed.RsaGridAdapter
import unnamed.RsaStorage
import unnamed.StringDecoder
import java.io.IOException
import java.util.ArrayList

/**
 * Fragment whose grid, adapter and click handler all share the single rsaList instance, so a
 * clicked position always indexes the same data the adapter draws.
 */
class RsaReservationListFragment : BaseFragment() {

    /**
     * Backing list handed to every RsaGridAdapter; the shown code only appends to it, from the
     * stored list or one entry per posted network item.
     */
    private val rsaList = ArrayList<RsaInfo>()
    /**
     * Replaced by a new adapter on each setServiceList call that finds rsaList non-empty.
     */
    private var rsaGridAdapter: RsaGridAdapter? = null
    private var rsaRecyclerView: RecyclerView? = null
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; the
     * OkHttp callback posts list updates through it instead of touching rsaList from the network
     * thread.
     */
    private val handler = Handler()
    /**
     * Filled only by newInstance; a fragment created any other way keeps null here.
     */
    private var userPreference : AppPreferences? = null
    private var rsaReservationListNoData: TextView? = null
    /**
     * Panel made visible when rsaList is empty and hidden otherwise.
     */
    private var clRsaReservationListNoData: ConstraintLayout?=null

    override fun onSendBluetoothState(btState: String?) {
        TODO(StringDecoder.decodeString5(byteArrayOf(), -631804393, 161482197, false))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if StringDecoder returns null, and toInt throws NumberFormatException on
        // non-numeric text, so either failure aborts view creation.
        val bCalledByMainAct=StringDecoder.decodeString8(byteArrayOf(),734560377,1400585099,-1945830778,false)!!.toInt()>2131558638
        val iLayout: Int= if ( bCalledByMainAct)
        {
            R.layout.fragment_rsa_reservaion_list
        }else
        {
            R.layout.fragment_remote_control
        }

        // Inflated without attaching to container; the fragment framework attaches the returned
        // view.
        val view: View = inflater.inflate(iLayout, container, false)
        // initView must run before getServiceList, because a stored list leads straight to
        // setServiceList, which dereferences rsaRecyclerView with !!.
        initView(view!!)
        getServiceList()
        return view as View?
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Integer.parseInt(StringDecoder.decodeString7(-667433871, -1862806710, byteArrayOf(), false))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * position comes from the adapter built over rsaList, so rsaList[position] is the tapped
     * entry.
     */
    private var gridAdapterListener: RsaGridAdapter.ItemClickListener = RsaGridAdapter.ItemClickListener { _, position, _ ->

        val fragmentActivity = activity
        Integer.parseInt(StringDecoder.decodeString3(1697914718, -1828435738, 1908717004, byteArrayOf(), -1890841494, false))
        val intent = Intent(fragmentActivity, RsaReservationActivity::class.java)
        // addFlags ORs whichever value is chosen here into the intent's existing flags.
        val flags = if (Integer.parseInt(StringDecoder.decodeString10(-699675777, byteArrayOf(), -1092127279, 346272372, 721731770, false)) > 536870911)
        {
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        }else
        {
            536870911
        }
        intent.addFlags(flags)

        // Six extras are copied from the tapped RsaInfo, each under a key returned by
        // StringDecoder.
        intent.putExtra(StringDecoder.decodeString11(-1760367460, 1326915606, byteArrayOf(), 389668719, 996879209, false), rsaList[position].serviceName)
        intent.putExtra(StringDecoder.decodeString1(byteArrayOf(), -1360796495, -1074282630, -170082410, 1308488918, false), rsaList[position].serviceId)
        intent.putExtra(StringDecoder.decodeString7(385486063, -1127858806, byteArrayOf(), false), rsaList[position].vehicle)
        intent.putExtra(StringDecoder.decodeString9(-1232127176, byteArrayOf(), -1328101003, false), rsaList[position].iconType)
        intent.putExtra(StringDecoder.decodeString3(-1952431347, 1311011668, 2062494980, byteArrayOf(), -534893977, false), rsaList[position].serviceGuide)
        intent.putExtra(StringDecoder.decodeString9(95453872, byteArrayOf(), -242790673, false), rsaList[position].idPlan)

        // Throws if the fragment is no longer attached to an activity when the tap arrives.
        fragmentActivity!!.startActivity(intent)
    }

    companion object {
        /**
         * Fills userPreference from ExtendApplication right after construction, before any view is
         * created.
         */
        fun newInstance(): RsaReservationListFragment {
            return RsaReservationListFragment().apply {
                if (userPreference == null) {
                    userPreference = ExtendApplication.getInstance().userPreference
                }
            }
        }
    }

    /**
     * Tries RsaStorage first and falls back to the network whenever no list comes back: a null
     * activity, a thrown exception or a null result all end in requestRsaServiceList.
     */
    private fun getServiceList() {
        var list: ArrayList<RsaInfo>?

        try {
            AppLogger.getInstance().logDebug(
                StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
                StringDecoder.decodeString2(-943571697, -1972953280, -1940872183, byteArrayOf(), false) +activity
            )
            // Look up a previously stored service list first
            val fragmentActivity = activity
            // Stays null without an activity, because RsaStorage needs the activity as its
            // argument.
            val rsaStorage: RsaStorage?
            if(fragmentActivity!=null)
            {
                Integer.parseInt(StringDecoder.decodeString3(1697914718, -1828435738, 1908717004, byteArrayOf(), -1890841494, false))
                rsaStorage = RsaStorage(fragmentActivity)
            }
            else
            {
                rsaStorage=null
            }

            AppLogger.getInstance().logDebug(
                StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
                StringDecoder.decodeString4(1219719669, 1632352773, -628268747, 1240172346, byteArrayOf(), false) +
                        rsaStorage
            )
            // The safe call yields null when rsaStorage is null, which routes to the network
            // branch below.
            list = rsaStorage?.getRsaServiceList()

        } catch (e: Exception) {
            AppLogger.getInstance().logError(
                StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
                StringDecoder.decodeString9(-1747004278, byteArrayOf(), -860405904, false) + e
            )
            // Any storage failure is treated like a missing list, so the screen still tries the
            // network.
            list = null
        }

        AppLogger.getInstance().logDebug(
            StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
            StringDecoder.decodeString6(-1605116484, 1594627759, byteArrayOf(), 2053650416, false) + list
        )
        // Only null triggers a fetch; a stored but empty list goes to setServiceList, which shows
        // the no-data panel.
        if (list == null) {
            requestRsaServiceList()

        } else {
            AppLogger.getInstance().logDebug(
                StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
                StringDecoder.decodeString7(-368189597, -1921892231, byteArrayOf(), false) + list.size
            )

            // Appended on the calling thread; setServiceList itself moves the view changes onto
            // the UI thread.
            rsaList.addAll(list)
            setServiceList()

        }
    }

    /**
     * Binds the no-data panel, its text and the grid, each id picked between two candidates by
     * Integer.parseInt on a StringDecoder value, which throws on non-numeric text.
     */
    private fun initView(view: View) {
        clRsaReservationListNoData = view.findViewById(
            if (Integer.parseInt(StringDecoder.decodeString1(byteArrayOf(), 1677537291, 1212004209, 647930337, 790630998, false)) <= 2131362246)
                R.id.cl_rsa_reservation_list_no_data else R.id.cl_rsa_reservation_select_vehicle_bg
        )
        rsaReservationListNoData = view.findViewById(
            if (Integer.parseInt(StringDecoder.decodeString4(-11921031, 739144161, -2064038216, -1479999643, byteArrayOf(), false)) > 2131364184)
                R.id.tv_rsa_reservation_list_no_data else R.id.tv_rsa_reservation_list_for_cancel
        )
        // The label comes from KSALanguagePack using a StringDecoder key; the safe call skips it
        // if the view was not found.
        rsaReservationListNoData?.text = KSALanguagePack.getString(StringDecoder.decodeString10(-888786334, byteArrayOf(), -841040912, -572110533, 1563206331, false))
        rsaRecyclerView = view.findViewById(
            if (Integer.parseInt(StringDecoder.decodeString2(-2099259787, -1407119599, 225292075, byteArrayOf(), false)) > 2131363256)
                R.id.rv_rsa_reservation_list else R.id.rv_place_list
        )
        // Two columns per row; the !! throws if findViewById returned null for the chosen id.
        rsaRecyclerView!!.layoutManager = GridLayoutManager(activity, 2)
    }

    /**
     * Shows the progress dialog, sends the first owned vehicle's VIN and the login phone to
     * FormPoster, and parses the reply asynchronously.
     */
    private fun requestRsaServiceList() { // RSA Service List
        AppLogger.getInstance().logDebug(
            StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
            StringDecoder.decodeString8(byteArrayOf(), -636443391, 1626019264, -1185365755, false)
        )
        showProgressDlg()
        var own_vin: String?
        if (userPreference!!.ownVehicles != null && userPreference!!.ownVehicles!!.size > 0) {
            own_vin = userPreference!!.ownVehicles!![0].userVin
        } else {
            own_vin = StringDecoder.decodeString5(byteArrayOf(), -977223511, -793117079, false)
        }
        val phone=if (userPreference!=null) userPreference!!.loginUser.userPhone else StringDecoder.decodeString5(byteArrayOf(), -977223511, -793117079, false)
        FormPoster.getInstance().getRsaReservationList(
            own_vin,
            phone,
            object : Callback {
                // Runs on the OkHttp thread; the progress dialog is hidden before the failure is
                // reported.
                override fun onFailure(call: Call, e: IOException) {
                    hideProgressDlg()
                    HttpConnectResultOnFailure(activity, e)
                }

                override fun onResponse(call: Call, response2: Response) {
                    hideProgressDlg()
                    // body!! throws on a missing body, and string() reads the whole body, which
                    // can be done only once per response.
                    val output_json_data= response2.body!!.string()
                    val gsonBuilder: GsonBuilder = GsonBuilder()
                    gsonBuilder.serializeNulls()
                    val gson = gsonBuilder.create()
                    try {
                        val result_data = gson.fromJson(output_json_data, ResultInfoMx::class.java)

                        // The second argument is ignoreCase, set to true when the parsed
                        // StringDecoder value is positive.
                        if(result_data.result.PROCESS_STATUS.equals(
                                StringDecoder.decodeString11(-1611995847, 423145225, byteArrayOf(), -757094803, -1088567623, false),
                                Integer.parseInt(StringDecoder.decodeString4(1488891607, -435843257, 315669627, -2140099871, byteArrayOf(), false)) > 0))
                        {
                            val json = Gson()
                            val itemType = object : TypeToken<List<JsonElement?>?>() {}.type
                            // LIST_DATA is parsed first as generic JsonElements, then each element
                            // is re-serialized and parsed as RsaInfo, so one malformed entry
                            // throws into the catch below.
                            val rsaListInfo = json.fromJson<List<JsonElement?>>(result_data.result.LIST_DATA, itemType)
                            // A null or empty list returns without calling setServiceList, so
                            // neither the grid nor the no-data panel changes.
                            if (ObjectUtils.isEmpty(rsaListInfo)) return

                            for (index in rsaListInfo!!.indices) {
                                var jObj = rsaListInfo[index]
                                var jsonStr = json.toJson(jObj)
                                val rsaInfo = json.fromJson(jsonStr, RsaInfo::class.java)
                                // Each item is posted on its own, so setServiceList runs once per
                                // item: with three entries the adapter is rebuilt three times, the
                                // last time holding all three.
                                handler.post {
                                    rsaList.add(rsaInfo)
                                    setServiceList()
                                }
                            }
                        }else{
                            // A status that does not match is reported as a new, empty
                            // IOException, the same way as a transport failure.
                            HttpConnectResultOnFailure(activity, IOException())
                            return
                        }
                    }catch (e:Exception){
                        // Parse errors, including a null result or LIST_DATA, are also reported as
                        // a new IOException.
                        HttpConnectResultOnFailure(activity, IOException())
                        return
                    }
                }
            })

    }

    /**
     * Updates the views from rsaList on the UI thread; nothing happens when the fragment has no
     * activity.
     */
    private fun setServiceList() {
        AppLogger.getInstance().logDebug(
            StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
            StringDecoder.decodeString1(byteArrayOf(), -826868056, 517262822, 1538404779, 223537065, false) + activity
        )
        AppLogger.getInstance().logDebug(
            StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
            StringDecoder.decodeString6(-753677853, 429668135, byteArrayOf(), -991893259, false) +
                    rsaList.isEmpty()
        )
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            fragmentActivity.runOnUiThread(Runnable {
                // Evaluated inside the runnable, so it reflects rsaList when the UI thread runs
                // it, not when setServiceList was called.
                if (rsaList.isEmpty()) {
                    // Show the no-data message
                    clRsaReservationListNoData?.visibility = View.VISIBLE
                } else {
                    // Show Service List
                    clRsaReservationListNoData?.visibility = View.GONE
                    // Set Service List to RecyclerView
                    AppLogger.getInstance().logDebug(
                        StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
                        StringDecoder.decodeString5(byteArrayOf(), -1998895257, -594976272, false) +
                                rsaList.size
                    )

                    // A new adapter is built over the same rsaList on every call, with Glide
                    // scoped to the activity.
                    rsaGridAdapter = RsaGridAdapter(
                        Glide.with(fragmentActivity),
                        fragmentActivity,
                        gridAdapterListener,
                        rsaList
                    )

                    rsaRecyclerView!!.adapter = rsaGridAdapter
                }
            })
        }
    }

    /**
     * Shows msg in a one-button CommonAlertDlg, but only while an activity exists and is not
     * finishing.
     */
    private fun showAlert(msg: String) {
        AppLogger.getInstance().logDebug(
            StringDecoder.decodeString1(byteArrayOf(), -1621866118, 2027282444, -154834818, 993537146, false),
            StringDecoder.decodeString2(1729998604, 1884529865, -1684088429, byteArrayOf(), false) + activity
        )
        activity?.let {
            Integer.parseInt(StringDecoder.decodeString3(1697914718, -1828435738, 1908717004, byteArrayOf(), -1890841494, false))
            if (!it.isFinishing) {
                CommonAlertDlg(
                    activity,
                    CommonAlertDlg.DLG_TYPE.ONE_BTN,
                    msg,
                    null
                ).show()
            }
        }
    }
}
