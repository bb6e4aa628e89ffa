/*
 * Runs a one-to-one JMessage chat screen. onCreate finds or creates the conversation from the
 * intent extras, wires the send button and, for type 2, sends the VIN card once. Every send and
 * every resume goes through refresh, which reloads the conversation's full message list into
 * MessageAdapter and scrolls to the last row. MessageAdapter picks one of four layouts by
 * direction and content type. Card rows are filled by bindCard, whose two links raise
 * ObserverManager notifications through notifyCard.
 */
package com.quameza.autoparts.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import com.google.gson.Gson
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.utils.ToastUtil
import com.quameza.autoparts.ui.middle.entity.Result
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The signed-in user's chat with one target (extras targetId, targetAppKey, conv_title). Type 2
 * also gets vin_code and data_str and opens by sending the car's VIN card; the card's two actions
 * go to MainActivity through the ObserverManager.
 */
class ChatActivity : AppCompatActivity() {

    companion object {
        /**
         * getIntent sets only this key; the caller must add targetId, targetAppKey, conv_title
         * and, for cards, vin_code and data_str.
         */
        private const val EXTRA_TYPE = "chat_type"

        /** type 1: a plain chat; 2: a chat that opens with the VIN card. */
        fun getIntent(ctx: Context, type: Int): Intent {
            return Intent(ctx, ChatActivity::class.java).putExtra(EXTRA_TYPE, type)
        }

        /**
         * The index is the view type from MessageAdapter.getItemViewType: 0 sent text, 1 received
         * text, 2 sent card, 3 received card.
         */
        private val LAYOUTS = intArrayOf(
            R.layout.jmui_chat_item_send_text, R.layout.jmui_chat_item_receive_text,
            R.layout.jmui_chat_item_send_custom_text, R.layout.jmui_chat_item_receive_custom_text
        )

        // VIN, car, configuration, model detail, report: the two card layouts spell their ids apart
        private val CARD_IDS = arrayOf(
            intArrayOf(R.id.tv_recogResult, R.id.tv_carInfo, R.id.tv_carConfig, R.id.tv_modelDetail, R.id.tv_reportVin),
            intArrayOf(R.id.tv_recog_result, R.id.tv_car_info, R.id.tv_car_config, R.id.tv_model_detail, R.id.tv_report_vin)
        )
    }

    private lateinit var mConv: Conversation
    private lateinit var mListView: ListView
    private val mAdapter = MessageAdapter()
    private val mTimeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        val targetId = intent.getStringExtra("targetId")
        val targetAppKey = intent.getStringExtra("targetAppKey")
        val title = intent.getStringExtra("conv_title")
        findViewById<TextView>(R.id.jmui_title).text = title ?: targetId
        findViewById<View>(R.id.jmui_return_btn).setOnClickListener { finish() }
        // Without an IM sign-in there is no conversation to show.
        val conv = JMessageClient.getSingleConversation(targetId, targetAppKey)
            ?: Conversation.createSingleConversation(targetId, targetAppKey)
        if (conv == null) {
            ToastUtil.shortToast(this, "聊天未登录")
            finish()
            return
        }
        mConv = conv
        // The title given here (the target's nickname or store name) is kept for the conversation list.
        if (!title.isNullOrEmpty()) {
            mConv.updateConversationExtra(title)
        }
        mListView = findViewById(R.id.lv_chat)!!
        mListView.adapter = mAdapter
        val etChat = findViewById<EditText>(R.id.et_chat)
        val btnSend = findViewById<View>(R.id.btn_send)
        btnSend.visibility = View.VISIBLE
        btnSend.setOnClickListener {
            val text = etChat.text.toString()
            // Blank or whitespace-only input sends nothing and leaves the field unchanged; other
            // text is sent untrimmed.
            if (text.isNotBlank()) {
                send(mConv.createSendTextMessage(text))
                etChat.setText("")
            }
        }
        // The card is sent once, not again when the activity is recreated.
        if (savedInstanceState == null && intent.getIntExtra(EXTRA_TYPE, 1) == 2) {
            // The card carries the raw vin_code and data_str extras, and bindCard parses data_str
            // as JSON on display.
            val card = CustomContent()
            card.setStringValue("vin_code", intent.getStringExtra("vin_code"))
            card.setStringValue("data_str", intent.getStringExtra("data_str"))
            send(mConv.createSendMessage(card))
        }
    }

    override fun onResume() {
        super.onResume()
        // mConv is unset when onCreate returned before assigning it, and the check skips refresh
        // then.
        if (::mConv.isInitialized) {
            refresh()
        }
    }

    private fun send(message: Message) {
        // Sends without a completion callback, so the list is redrawn at once rather than when the
        // send finishes.
        JMessageClient.sendMessage(message)
        refresh()
    }

    private fun refresh() {
        // Every call reloads all messages of the conversation, not just the new one.
        mAdapter.messages = mConv.allMessage
        mAdapter.notifyDataSetChanged()
        mListView.setSelection(mAdapter.count - 1)
    }

    private fun bindCard(view: View, card: CustomContent, ids: IntArray) {
        val vinCode = card.getStringValue("vin_code") ?: ""
        val dataStr = card.getStringValue("data_str")
        // A null or malformed data_str gives a null result instead of an exception, so the car
        // lines show blanks.
        val result = try {
            Gson().fromJson(dataStr, Result::class.java)
        } catch (e: Exception) {
            null
        }
        view.findViewById<TextView>(ids[0]).text = vinCode
        // Example: with Brand "A" and Models "B" the line reads "A B"; with no result it is a
        // single space.
        view.findViewById<TextView>(ids[1]).text = "${result?.Brand ?: ""} ${result?.Models ?: ""}"
        view.findViewById<TextView>(ids[2]).text = "${result?.Year ?: ""} ${result?.SalesName ?: ""}"
        view.findViewById<View>(ids[3]).setOnClickListener {
            // Each bind replaces these listeners, so a reused view always acts on the vinCode and
            // dataStr of the card it currently shows.
            notifyCard(LogicAction.LOGIC_CAR_DETAIL_ACTION, vinCode, dataStr)
        }
        view.findViewById<View>(ids[4]).setOnClickListener {
            notifyCard(LogicAction.LOGIC_REPORT_VIN_ACTION, vinCode, dataStr)
        }
    }

    private fun notifyCard(action: Int, vinCode: String, dataStr: String?) {
        val godIntent = GodIntent(action)
        godIntent.putString("vin_code", vinCode)
        godIntent.putString("data_str", dataStr)
        ObserverManager.getInstance().notify(godIntent)
    }

    /** Oldest message first; view type = sent/received, text/VIN card (the LAYOUTS order). */
    private inner class MessageAdapter : BaseAdapter() {
        var messages: List<Message> = emptyList()

        override fun getCount() = messages.size

        override fun getItem(position: Int) = messages[position]

        override fun getItemId(position: Int) = position.toLong()

        /**
         * With four view types, ListView only hands getView a convertView inflated from the same
         * layout, so the ids looked up below exist.
         */
        override fun getViewTypeCount() = LAYOUTS.size

        override fun getItemViewType(position: Int): Int {
            val message = messages[position]
            // Example: a received card is 1 + 2 = 3, which gives the receive_custom_text layout
            // and CARD_IDS[1]; a sent text is 0 + 0 = 0.
            return (if (message.direct == MessageDirect.send) 0 else 1) +
                    (if (message.contentType == ContentType.custom) 2 else 0)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val type = getItemViewType(position)
            val view = convertView ?: layoutInflater.inflate(LAYOUTS[type], parent, false)
            val message = messages[position]
            view.findViewById<TextView>(R.id.jmui_send_time_txt).text = mTimeFormat.format(Date(message.createTime))
            if (type < 2) {
                // A text row whose content is not TextContent shows empty text.
                view.findViewById<TextView>(R.id.jmui_msg_content).text = (message.content as? TextContent)?.text ?: ""
            } else {
                // type - 2 maps the sent card (2) to the first id set and the received card (3) to
                // the second.
                bindCard(view, message.content as CustomContent, CARD_IDS[type - 2])
            }
            return view
        }
    }
}
