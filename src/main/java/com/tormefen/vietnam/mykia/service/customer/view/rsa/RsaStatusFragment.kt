/*
 * Shows the roadside-assistance reservation status list for the user's first registered vehicle,
 * preferring a locally stored list and asking the server only when none is stored. onCreateView
 * binds the views, copies any stored entries into rsaList and then either displays them or calls
 * getServiceList. The OkHttp callback parses the Gson reply, replaces rsaList, stores it through
 * RsaStorage and calls setReservationDatas, which on the UI thread shows either the no-data layout
 * or a newly built adapter. rsaList is the state shared by the network callback and the display
 * code, and pull-to-refresh repeats the request.
 */
package com.tormefen.vietnam.mykia.service.customer.view.rsa

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tormefen.global.mykia.service.kmm.R
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx
import com.tormefen.vietnam.mykia.service.customer.model.RsaStatusListInfo

import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody

import unnamed.FormPoster
import unnamed.RsaStatusAdapter
import unnamed.RsaStorage
import unnamed.AppLogger
import unnamed.StringDecoder
import unnamed.AppPreferences

/**
 * Keeps every view reference nullable because the views exist only after onCreateView has run
 * initView.
 */
class RsaStatusFragment : BaseFragment() {

    private var rsaRecyclerView : RecyclerView? = null
    private var rsaSwipeRefreshView : SwipeRefreshLayout? = null
    private var rsaStatusAdapter : RsaStatusAdapter? = null
    private var clRsaStatusListNoData : ConstraintLayout? = null
    private var tvRsaCancelMessage : TextView? = null

    /**
     * Set lazily in onCreateView from the hosting activity and kept for the life of this fragment
     * instance.
     */
    private var rsaUtils : RsaStorage? = null

    /**
     * The same list instance is handed to each adapter, so sorting or clearing it also changes
     * what the adapter holds.
     */
    val rsaList : ArrayList<RsaStatusListInfo> = ArrayList()

    private var userPreference: AppPreferences? = null

    companion object {
        /**
         * Fills userPreference from the application at creation, and getServiceList reads it with
         * non-null assertions.
         */
        fun newInstance() = RsaStatusFragment().apply {
            if (this.userPreference == null) {
                this.userPreference = ExtendApplication.getInstance().getUserPreference()
            }
        }
    }

    /**
     * For the no-data layout, the message text and the recycler view, the id passed to
     * findViewById is picked from two by comparing a parsed integer with a fixed number at run
     * time.
     */
    private fun initView(parentView : View?){
        this.clRsaStatusListNoData = parentView?.findViewById(
            if (Integer.parseInt(StringDecoder.decode(1777601243, byteArrayOf(), -128191252, false)) <= 2131362250)
                R.id.cl_rsa_status_list_no_data else R.id.cl_warranty_vehicle_info)
        this.tvRsaCancelMessage = (parentView?.findViewById(
            if (Integer.parseInt(StringDecoder.decode(1311874946, byteArrayOf(), 1405041607, false)) <= 2131364185)
                R.id.tv_rsa_reservation_list_for_cancel else R.id.tv_rsa_reservation_list_no_data) as TextView?)
        // The message text comes from the language pack, looked up with a runtime key, rather than
        // from the layout.
        this.tvRsaCancelMessage!!.text = KSALanguagePack.getString(StringDecoder.decode(-1737390118, byteArrayOf(), -1686621178, false))

        this.rsaRecyclerView = parentView?.findViewById(
            if (Integer.parseInt(StringDecoder.decode(-1530470208, -1740625479, 477307697, byteArrayOf(), false)) > 2131363257)
                R.id.rv_rsa_status_list else R.id.rv_rsa_reservation_list)
        this.rsaSwipeRefreshView = parentView?.findViewById(R.id.sr_rsa_status_list)
        // A pull gesture re-runs the whole request, which replaces rsaList on success.
        this.rsaSwipeRefreshView!!.setOnRefreshListener {
            getServiceList()
        }
    }

    /**
     * Turns the refresh spinner on first, and the callback turns it off on both success and
     * failure.
     */
    private fun getServiceList(){
        rsaSwipeRefreshView!!.isRefreshing = true
        // First registered vehicle, if any
        val vin = if (userPreference!!.getOwnVehicles() != null && userPreference!!.getOwnVehicles()!!.size > 0) {
            userPreference!!.getOwnVehicles()!![0].userVin
        }
        else StringDecoder.decode(byteArrayOf(), -1775356881, 535735093, -266473510, false)
        // The callback methods run on an OkHttp worker thread, which is why setReservationDatas
        // moves its work to the UI thread.
        FormPoster.getInstance().getRsaStatusList(vin,object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                rsaSwipeRefreshView!!.isRefreshing = false
                // A network failure clears the list, so the no-data layout is shown even if
                // entries were displayed before.
                rsaList.clear()
                setReservationDatas()
            }

            override fun onResponse(call: Call, response: Response) {
                rsaSwipeRefreshView!!.isRefreshing = false
                val res: ResponseBody? = response.body
                // The body can be read only once, so it is kept as a string for both Gson passes.
                val strjson: String = res?.string()!!
                val gson: Gson = GsonBuilder().serializeNulls().create()
                try {
                    val result = gson.fromJson(strjson, ResultInfoMx::class.java)
                    // The list is parsed only when PROCESS_STATUS matches the expected value,
                    // ignoring case; any other status is only logged and leaves rsaList and the
                    // screen as they were.
                    if (result.result.PROCESS_STATUS.equals(StringDecoder.decode(byteArrayOf(), -1652058319, -136478870, false), ignoreCase = true)) {
                        val listType: Type = object : TypeToken<ArrayList<RsaStatusListInfo?>?>() {}.type
                        // LIST_DATA is turned back into text and parsed again with a TypeToken, so
                        // Gson builds typed RsaStatusListInfo items instead of generic maps.
                        val RESERVATION_LIST: ArrayList<RsaStatusListInfo>? = gson.fromJson(result.result.LIST_DATA.toString(), listType)
                        // Clearing before adding makes a refresh replace the entries instead of
                        // appending, and a null or empty reply leads to the no-data layout.
                        rsaList.clear()
                        if (!RESERVATION_LIST.isNullOrEmpty()) {
                            rsaList.addAll(RESERVATION_LIST)
                            try {
                                // A storage error is only logged, so the fresh list is still
                                // displayed.
                                rsaUtils?.saveRsaReservationStatusList(rsaList)
                            }catch ( e : Exception){
                                AppLogger.getInstance().logError(StringDecoder.decode(byteArrayOf(), -212388643, -664718760, -625874057, false),
                                    StringDecoder.decode(byteArrayOf(), -1906966893, 963671040, 342495250, false) + e)
                            }
                        } else AppLogger.getInstance().logError(StringDecoder.decode(byteArrayOf(), -212388643, -664718760, -625874057, false),
                            StringDecoder.decode(1773656291, byteArrayOf(), 71396314, -1550753768, false))
                        setReservationDatas()
                    }
                    else  AppLogger.getInstance().logError(StringDecoder.decode(byteArrayOf(), -212388643, -664718760, -625874057, false),
                        StringDecoder.decode(-17315649, byteArrayOf(), -1223167657, -974399422, false))
                } catch (e: Exception) {
                    AppLogger.getInstance().logDebug(StringDecoder.decode(2054237591, -1292971733, -1893498479, -2105962772, byteArrayOf(), false),
                        StringDecoder.decode(-2015274980, 400754065, 144126993, 978622607, byteArrayOf(), false) + e)
                    AppLogger.getInstance().logError(StringDecoder.decode(byteArrayOf(), -212388643, -664718760, -625874057, false),
                        StringDecoder.decode(-1823554846, -1591343848, -777673718, byteArrayOf(), 1249121434, false))

                    // Any parse error clears the list and shows the empty state.
                    rsaList.clear()
                    setReservationDatas()
                }
            }
        })
    }

    /**
     * Does nothing if the fragment is no longer attached, because activity is then null and the
     * Runnable is never posted.
     */
    private fun setReservationDatas(){
        activity?.runOnUiThread(Runnable {
            if (rsaList.isNullOrEmpty()){
                clRsaStatusListNoData?.visibility = View.VISIBLE
            }
            else {
                clRsaStatusListNoData?.visibility = View.GONE

                // Highest reservation id first
                rsaList.sortByDescending { it.reservationId }

                // Each call builds a new adapter and layout manager, replacing the previous ones.
                rsaStatusAdapter = RsaStatusAdapter(
                    adapterListener,
                    rsaList
                )

                rsaRecyclerView!!.layoutManager = LinearLayoutManager(getActivity())
                rsaRecyclerView!!.adapter = rsaStatusAdapter
            }
        })
    }


    /**
     * Passed to every adapter that setReservationDatas creates.
     */
    private val adapterListener = object : RsaStatusAdapter.OnItemClickListener {
        override fun onItemClicked(view: View, position: Int, item: RsaStatusListInfo?) {
            if (!ObjectUtils.isEmpty(item)) {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The layout resource is also picked from two at run time by comparing a parsed integer with a
     * fixed number.
     */
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        val view = inflater.inflate(
            if (Integer.parseInt(StringDecoder.decode(-406343217, 155585611, -1143207544, byteArrayOf(), 1143454326, false)) > 2131558639)
                R.layout.fragment_rsa_status_list else R.layout.fragment_rsa_reservaion_list, container, false)
        initView(view)

        // RsaStorage needs the activity, so it is created here rather than at construction.
        if (rsaUtils==null)rsaUtils = activity?.let { RsaStorage(it) }

        // Stored entries are appended to rsaList, and the list is not cleared beforehand.
        if (rsaUtils!!.getRsaReservationStatusList()!=null && rsaUtils!!.getRsaReservationStatusList()!!.size > 0) {
            rsaUtils!!.getRsaReservationStatusList()?.let { rsaList.addAll(it) }
        }

        // The server is asked only when nothing was stored, so a stored list is shown without a
        // network call until the user refreshes.
        if (rsaList.isNullOrEmpty())getServiceList() else setReservationDatas()
        return view
    }

    override fun onSendBluetoothState(btState: String?) {
        throw NotImplementedError(StringDecoder.decode(1980392388, 1450729173, -2038906724, byteArrayOf(), false)
                + StringDecoder.decode(-1974454817, byteArrayOf(), -1475730852, false))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
