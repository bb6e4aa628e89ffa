package com.quameza.autoparts.chat.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.activity.ChatActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The messages tab: the signed-in user's conversations, newest first, with title, last message and
 * its time; null_conversation shows while there are none. A tap opens the chat.
 */
class ConversationListFragment : Fragment() {

    private var mConvs = mutableListOf<Conversation>()
    private var mAdapter: ConvListAdapter? = null
    private val mTimeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_conv_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There are no group chats to create.
        view.findViewById<View>(R.id.create_group_btn).visibility = View.GONE
        val listView = view.findViewById<ListView>(R.id.conv_list_view)
        listView.emptyView = view.findViewById(R.id.null_conversation)
        mAdapter = ConvListAdapter()
        listView.adapter = mAdapter
        listView.setOnItemClickListener { _, _, position, _ ->
            val conv = mConvs[position]
            val intent = ChatActivity.getIntent(requireContext(), 1)
            intent.putExtra("conv_title", title(conv))
            intent.putExtra("targetId", conv.targetId)
            intent.putExtra("targetAppKey", conv.targetAppKey)
            startActivity(intent)
        }
    }

    /** Reloaded on every return to the tab, so messages sent meanwhile show. */
    override fun onResume() {
        super.onResume()
        mConvs = JMessageClient.getConversationList()?.toMutableList() ?: mutableListOf()
        sortConvList()
    }

    /** Newest first, by the time of each conversation's last message. */
    fun sortConvList() {
        mConvs.sortByDescending { it.lastMsgDate }
        mAdapter?.notifyDataSetChanged()
    }

    /** The title the chat was opened with, else the target's nickname or user name. */
    private fun title(conv: Conversation): String = conv.extra.takeUnless { it.isNullOrEmpty() } ?: conv.title

    private inner class ConvListAdapter : BaseAdapter() {
        override fun getCount() = mConvs.size

        override fun getItem(position: Int) = mConvs[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: layoutInflater.inflate(R.layout.item_conv_list, parent, false)
            val conv = mConvs[position]
            val latest = conv.latestMessage
            view.findViewById<TextView>(R.id.conv_item_name).text = title(conv)
            view.findViewById<TextView>(R.id.msg_item_content).text = when (val content = latest?.content) {
                is TextContent -> content.text
                is CustomContent -> "[车辆信息] " + (content.getStringValue("vin_code") ?: "")
                else -> ""
            }
            view.findViewById<TextView>(R.id.msg_item_date).text = mTimeFormat.format(Date(conv.lastMsgDate))
            // Unread counts are not kept.
            view.findViewById<View>(R.id.new_msg_number).visibility = View.GONE
            view.findViewById<View>(R.id.new_group_msg_number).visibility = View.GONE
            return view
        }
    }
}
