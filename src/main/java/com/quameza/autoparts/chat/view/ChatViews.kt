/*
 * Declares view classes that add no behavior. Each is a one-line subclass of a platform or
 * AppCompat view, and its @JvmOverloads constructor produces the (Context) and (Context,
 * AttributeSet) forms that layout inflation needs. Nothing is overridden, so each one measures,
 * draws and handles input exactly as its base class does. Layouts name these classes by their full
 * package path, so moving or renaming one makes inflation fail until the XML is changed too.
 */
package com.quameza.autoparts.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

// Screen roots (each layout gives the root its own id) and widgets that only the binding classes name.

class ChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

/**
 * Like ChatView, this and the other LinearLayout roots lay children out in a horizontal row unless
 * the layout XML sets the orientation.
 */
class ChatDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class ChatRoomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class ContactsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class FriendInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class MainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class MeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class SelectFriendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class SendFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class SendAudioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class SendDocumentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class SendImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class SendOtherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class SendVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

/**
 * Keeps GridView's scrolling and measuring unchanged; neither grid class overrides onMeasure.
 */
class GroupGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs)

class NoScrollGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs)

/**
 * These three ViewPager subclasses page and intercept swipes exactly as ViewPager does; none
 * overrides onTouchEvent or onInterceptTouchEvent.
 */
class ImgBrowserViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

class ScrollControlViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

class MyImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)

/**
 * A plain AppCompatButton; presses do only what the listeners set on it do.
 */
class RecordVoiceButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)

/**
 * A bare View draws nothing; with wrap_content, its default onMeasure takes the full size the
 * parent offers.
 */
class SlipButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

/**
 * Both FrameLayout subclasses stack their children as FrameLayout does, and add no drag or swipe
 * handling.
 */
class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class SwipeLayoutConv @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class UnderlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)

/**
 * Another bare View, with no drawing or touch code.
 */
class ZiXingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
