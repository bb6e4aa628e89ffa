/*
 * Singleton one-shot message bus: action() registers a PublishSubject per name, and post() with
 * that name emits one value to its subscribers, completes it and drops it.
 */
package com.talvono.icore.rx.bus

import io.reactivex.Observable

class RxBus private constructor() {
    private val mSubjects = HashMap<String, io.reactivex.subjects.PublishSubject<Any>>()

    private fun setAction(action: String, callBack: ActionCallBack<Any>): Observable<Any> {
        val subject: io.reactivex.subjects.PublishSubject<Any> = io.reactivex.subjects.PublishSubject.create()
        // Registering the same action again replaces the earlier subject, so its subscribers never
        // get a post.
        mSubjects[action] = subject
        // The callback runs with the action name as each subscriber attaches, before any value
        // arrives.
        return subject.doOnSubscribe {
            callBack?.execute(action)
        }
    }

    // Delivers the data once to the action's subject, then completes and forgets it.
    private fun sendPost(action: String, data: Any) {
        // After removal, a repeated post with this name is ignored until action() registers it
        // again.
        val subject: io.reactivex.subjects.PublishSubject<Any>? = mSubjects.remove(action)
        subject?.apply {
            onNext(data)
            onComplete()
        }
    }

    private object SingletonHolder {
        val instance: RxBus = RxBus()
    }

    companion object {
        val instance: RxBus = SingletonHolder.instance

        fun get(): RxBus = SingletonHolder.instance

        fun action(action: String, actionCallBack: ActionCallBack<Any>): Observable<Any> {
            return instance.setAction(action, actionCallBack)
        }

        fun post(action: String, data: Any) {
            instance.sendPost(action, data)
        }
    }
}
