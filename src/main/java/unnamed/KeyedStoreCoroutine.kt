/*
 * Runs one suspending call on a ContactsViewModel, chosen by kind: 0 saves the contacts book, 1
 * loads a note, 2 loads prefs, 3 loads accounts, and any other value loads contacts for the key
 * with append set. invoke builds a fresh instance through create and starts it with Unit. runStep
 * sets label to 1, starts the store call with this object as its continuation, and returns
 * COROUTINE_SUSPENDED when that call suspends. When the call later resumes, invokeSuspend reenters
 * runStep at label 1, which only rethrows a failure. A finished step returns Unit, never the store
 * call's own value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * kind is fixed per instance and create copies it, so a coroutine started through invoke runs the
 * same store call as the instance it was made from.
 */
class KeyedStoreCoroutine(
    val store: ContactsViewModel,
    val key: String,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the store call starts and 1 once it has been started; any other value reaches
     * the error branch in runStep.
     */
    var label: Int = 0

    /**
     * All kind branches do the same thing, so kind does not change what invoke does. The cast of
     * p1 throws ClassCastException for anything but a CoroutineScope, even though the scope is
     * only handed to create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val coroutineScope = p1 as CoroutineScope
        val cont = p2 as Continuation<Any?>?
        return when (this.kind) {
            0 -> (create(cont, coroutineScope) as KeyedStoreCoroutine).runStep(unit)
            1 -> (create(cont, coroutineScope) as KeyedStoreCoroutine).runStep(unit)
            2 -> (create(cont, coroutineScope) as KeyedStoreCoroutine).runStep(unit)
            3 -> (create(cont, coroutineScope) as KeyedStoreCoroutine).runStep(unit)
            else -> (create(cont, coroutineScope) as KeyedStoreCoroutine).runStep(unit)
        }
    }

    /**
     * Any kind other than 0 to 3, for example 7 or -1, becomes 4, which runStep handles in its
     * else branch just as it would the original value.
     */
    fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (this.kind) {
            0 -> KeyedStoreCoroutine(this.store, this.key, continuation, 0)
            1 -> KeyedStoreCoroutine(this.store, this.key, continuation, 1)
            2 -> KeyedStoreCoroutine(this.store, this.key, continuation, 2)
            3 -> KeyedStoreCoroutine(this.store, this.key, continuation, 3)
            else -> KeyedStoreCoroutine(this.store, this.key, continuation, 4)
        }
    }

    /**
     * This is the resumption entry. The boxed value is passed on unchanged, so a failed store call
     * reaches throwOnFailure in the label 1 branch and is rethrown.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = runStep(result.value)

    fun runStep(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        // error throws IllegalStateException, so the assignment after it never
                        // runs.
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The label must be 1 before the call, because the store call may resume this
                    // object before it returns; resuming at label 0 would start the call a second
                    // time.
                    this.label = 1
                    // Identity comparison with the COROUTINE_SUSPENDED marker tells a suspended
                    // call apart from one that finished at once.
                    if (this.store.saveContactsBook(this.key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    this.label = 1
                    if (this.store.loadNote(this.key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    this.label = 1
                    if (this.store.loadPrefs(this.key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    this.label = 1
                    if (this.store.loadAccounts(this.key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    this.label = 1
                    // The key is passed as the query, and append is always true for this kind.
                    if (this.store.loadContacts(this.key, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

// The store's suspend calls, started with this coroutine as their continuation (the body above is a
// hand-written state machine). loadPrefs and loadAccounts take no key; the key passed is unused.
@Suppress("UNCHECKED_CAST")
private fun ContactsViewModel.saveContactsBook(key: String, cont: Continuation<Any?>): Any? =
    (ContactsViewModel::saveContactsBook as (ContactsViewModel, String, Continuation<Any?>) -> Any?)(this, key, cont)

/**
 * The unchecked cast relies on a suspend function reference taking its continuation as a trailing
 * extra argument, so cont is where loadNote resumes.
 */
@Suppress("UNCHECKED_CAST")
private fun ContactsViewModel.loadNote(key: String, cont: Continuation<Any?>): Any? =
    (ContactsViewModel::loadNote as (ContactsViewModel, String, Continuation<Any?>) -> Any?)(this, key, cont)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun ContactsViewModel.loadPrefs(key: String, cont: Continuation<Any?>): Any? =
    (ContactsViewModel::loadPrefs as (ContactsViewModel, Continuation<Any?>) -> Any?)(this, cont)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun ContactsViewModel.loadAccounts(key: String, cont: Continuation<Any?>): Any? =
    (ContactsViewModel::loadAccounts as (ContactsViewModel, Continuation<Any?>) -> Any?)(this, cont)

/**
 * Arguments are forwarded in order: the query, then append, then the continuation.
 */
@Suppress("UNCHECKED_CAST")
private fun ContactsViewModel.loadContacts(query: String, append: Boolean, cont: Continuation<Any?>): Any? =
    (ContactsViewModel::loadContacts as (ContactsViewModel, String, Boolean, Continuation<Any?>) -> Any?)(this, query, append, cont)
