/*
 * Shows a country list from RemoteApi.getCountryList and returns the tapped country to the caller
 * as a JSON AreaEntity. A caller starts it through launch with startActivityForResult. afterInit
 * reads the locale extra and starts the load, and the loaded groups go to VptSelectCountryAdapter
 * once matching countries are flagged. initView wires the adapter's ResultCallback, which builds
 * the result intent and finishes.
 */
package com.melratra.common.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.R
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import callback.ResultCallback
import com.melratra.common.base.BaseActivity
import com.melratra.common.databinding.ActivitySelectCountryBinding
import com.melratra.common.entity.AreaEntity
import com.melratra.common.entity.CountryRegionEntity
import com.melratra.common.page.adapter.VptSelectCountryAdapter
import app.billing.click as onClick
import json.JsonUtil

class SelectCountryActivity : BaseActivity<ActivitySelectCountryBinding>() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity, requestCode: Int, countryLocale: String?) {
            val intent = Intent(activity, SelectCountryActivity::class.java)
            intent.putExtra("countryLocale", countryLocale)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Stays empty until afterInit reads the intent; null or empty skips preselection in
     * loadCountries.
     */
    private var countryLocale: String? = ""
    private var adapter = VptSelectCountryAdapter()
    private var languageCode: String? = ""

    override fun getLayoutRes() = R.layout.activity_select_country

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun afterInit() {
        countryLocale = intent?.getStringExtra("countryLocale")
        languageCode = intent?.getStringExtra("languageCode")
        loadCountries()
    }

    private fun loadCountries() {
        RemoteApi.getCountryList().subscribe(object : ApiSubscriber<ArrayList<CountryRegionEntity>>() {
            override fun onSuccess(t: ArrayList<CountryRegionEntity>?) {
                // Mark the country matching the passed-in locale as selected
                if (countryLocale.isNullOrEmpty() == false) {
                    // Each CountryRegionEntity holds a nullable countryList, and every item across
                    // all groups whose code matches is flagged, so duplicate codes each show as
                    // selected.
                    t?.forEach { group ->
                        group.countryList?.forEach { item ->
                            if (item.code == countryLocale) {
                                item.isSelected = true
                            }
                        }
                    }
                }
                // t may be null here and is passed on as is.
                adapter.setList(t)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
            }

        })
    }

    override fun initView() {
        binding.countryList.layoutManager = LinearLayoutManager(this)
        binding.countryList.adapter = adapter

        binding.tvBackIcon.onClick {
            finish()
        }
        adapter.setListener(object : ResultCallback<CountryRegionEntity.CountryEntity> {
            override fun onFailure(throwable: Throwable) {

            }

            override fun onSuccess(data: CountryRegionEntity.CountryEntity?) {
                data?.let {
                    // Field mapping: tel becomes AreaEntity.code, the country code becomes locale,
                    // and en becomes name; for example, tel "+44" and code "GB" return code "+44"
                    // and locale "GB".
                    val areaEntity = AreaEntity()
                    areaEntity.code = it.tel
                    areaEntity.locale = it.code
                    areaEntity.name = it.en


                    val intent = Intent()
                    // The caller gets the entity as JSON under AREA_ENTITY and must parse it back;
                    // a null data tap sets no result and keeps the screen open.
                    intent.putExtra("AREA_ENTITY", JsonUtil.toJson(areaEntity))
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

        })
    }


}
