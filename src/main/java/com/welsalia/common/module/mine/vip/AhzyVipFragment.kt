/*
 * Base for a VIP purchase page. Once the activity exists, it sets the agreement link and the
 * recheck button, shows the goods in a horizontal list with the subclass's item layout, and
 * mirrors the selected good into each wrap's select flag. It then asks the view model to load the
 * goods. Paying sends the selected good, at the reduced price when it comes from the retention
 * dialog, and the order result drives the recheck view. start keeps one pair of callbacks in a
 * static field. When a VIP page finishes, one of the two runs, chosen by the user's VIP state at
 * that moment.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.util.ConfigUtil
import util.ToastUtil

/**
 * The VIP purchase page: lists the goods (item layout [itemLayoutId], bound under [variableId]),
 * lets the user choose one and a pay channel, and pays through the maker's server.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Hidden once an order is paid, and shown with a retry text otherwise. Tapping it asks the
     * server for the VIP state again.
     */
    abstract val reCheckVipView: TextView
    abstract val priceRecyclerView: RecyclerView
    abstract val itemLayoutId: Int

    /**
     * The binding variable id that each item layout declares for its GoodInfoWrap.
     */
    abstract fun variableId(): Int

    abstract fun agreementView(): TextView

    open fun isSwipeBackEnabled(): Boolean = true

    /** Back on this page; true when the page handled it itself. */
    open fun interceptBack(fromBar: Boolean): Boolean = false

    /**
     * Goes back only when interceptBack doesn't consume the press.
     */
    fun performBack(fromBar: Boolean = false) {
        if (!interceptBack(fromBar)) goBack()
    }

    /** The host's back (system or top bar) goes through [performBack]. */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        // Always returns true, so the host never applies its own back action as well.
        performBack(fromBar)
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        agreementView().text = "开通即表示同意《会员服务协议》"
        agreementView().setOnClickListener { ConfigUtil.openDocument(this, "vip_agreement_url") }
        reCheckVipView.setOnClickListener {
            viewModel.recheckVip { vip -> ToastUtil.show(this, if (vip) "开通成功" else "未开通会员") }
        }
        priceRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        priceRecyclerView.adapter = GoodsAdapter()
        // The adapter reads the view model's list on every call, so a full refresh is enough when
        // the list is replaced.
        viewModel.oGoodInfoList.observe(viewLifecycleOwner) { priceRecyclerView.adapter?.notifyDataSetChanged() }
        // GoodInfoWrap is a plain class, so == compares references. Exactly the chosen wrap gets
        // true and every other wrap false; after a reload the wraps are new objects, so an older
        // selection matches none of them.
        viewModel.selectedGood.observe(viewLifecycleOwner) { good ->
            viewModel.goodInfoWrapList?.forEach { it.select.set(it == good) }
        }
        // onGoodsLoaded passes the outcome on to subclasses.
        viewModel.loadGoods(::onGoodsLoaded)
    }

    open fun onGoodsLoaded(success: Boolean) {}

    fun onClickPay(view: View) {
        // Nothing happens when no good is selected.
        viewModel.selectedGood.value?.let { toPay(it.goodInfo, false) }
    }

    fun onClickBack(view: View) {
        performBack()
    }

    /** Pays for [item]; from the retention dialog ([fromDialog]) the order carries the reduced price. */
    fun toPay(item: GoodInfo, fromDialog: Boolean) {
        // Only the copy that is sent changes. A realPrice of 30.0 with a reducedPrice of 5.0 pays
        // 25.0; a null reducedPrice leaves the price as it is.
        val good = if (fromDialog) item.copy(realPrice = item.realPrice - (item.reducedPrice ?: 0.0)) else item
        // A failed order reaches onOrderStatusLoaded as null, which counts as unpaid.
        viewModel.pay(good).onSuccess { onOrderStatusLoaded(it) }.onError { onOrderStatusLoaded(null) }
    }

    open fun onOrderStatusLoaded(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {
        // Only an explicit paid value of true counts; a null status is unpaid.
        val paid = orderStatusWithOutTokenResp?.paid == true
        reCheckVipView.visibility = if (paid) View.GONE else View.VISIBLE
        reCheckVipView.text = if (paid) "开通成功" else "支付未完成，点击重新检查"
        ToastUtil.show(this, if (paid) "开通成功" else "支付未完成")
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = viewModel.goodInfoWrapList?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The item layout must be a data binding layout, because onBindViewHolder reads the
            // binding back with getBinding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), itemLayoutId, parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each bind reads the current list. A click sets the shared selection, which the
            // selectedGood observer turns into select flags.
            val good: GoodInfoWrap = viewModel.goodInfoWrapList!![position]
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.apply {
                setVariable(variableId(), good)
                executePendingBindings()
            }
            holder.itemView.setOnClickListener { viewModel.selectedGood.value = good }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing != false is true when the activity is finishing or already gone, so
        // recreating the activity after a configuration change doesn't run the callbacks.
        if (activity?.isFinishing != false) {
            // The field is cleared before the callbacks run, so a pair fires at most once.
            val callbacks = pending
            pending = null
            // The pair holds onFail first and onSuccess second, the order start stores them in.
            callbacks?.let { (onFail, onSuccess) -> if (AhzyLib.isVip()) onSuccess() else onFail() }
        }
    }

    companion object {
        /**
         * Static, so only the latest start's callbacks are kept; a second start replaces the first
         * pair.
         */
        private var pending: Pair<() -> Unit, () -> Unit>? = null

        /** Opens the VIP page [page]; when it closes, [onSuccess] runs if the user is VIP, else [onFail]. */
        fun start(activity: FragmentActivity, page: Class<out AhzyVipFragment<*, *>>, onFail: () -> Unit = {}, onSuccess: () -> Unit = {}) {
            // Set before navigating, so the page's onDestroy finds it.
            pending = onFail to onSuccess
            FragmentRouter.from(activity).startFragment(page)
        }

        /**
         * Runs [onViewCreated] (the gated action) for a VIP user; otherwise [beforeOpen], the offer
         * that may lead to the VIP page [checkedAfter].
         */
        fun checkVip(context: FragmentActivity, checkedAfter: Class<out Fragment>, beforeOpen: () -> Unit, onViewCreated: () -> Unit) {
            if (AhzyLib.isVip(context)) onViewCreated() else beforeOpen()
        }
    }
}
