@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind picks one store operation to run with key. 0 saves the contacts book, 1 loads the note, 2
 * loads prefs, 3 loads accounts, and any other kind loads contacts.
 */
class KeyedStoreCoroutine(
    val store: ContactsViewModel,
    val key: String,
    continuation: Continuation?,
    val kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * Each call builds a fresh instance, so label state is never shared between invocations.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val coroutineScope = p1 as CoroutineScope
        val cont = p2 as Continuation?
        return when (this.kind) {
            0 -> (create(cont, coroutineScope) as KeyedStoreCoroutine).invokeSuspend(unit)
            1 -> (create(cont, coroutineScope) as KeyedStoreCoroutine).invokeSuspend(unit)
            2 -> (create(cont, coroutineScope) as KeyedStoreCoroutine).invokeSuspend(unit)
            3 -> (create(cont, coroutineScope) as KeyedStoreCoroutine).invokeSuspend(unit)
            else -> (create(cont, coroutineScope) as KeyedStoreCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Any kind above 3 is normalised to 4, which is the loadContacts branch.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (this.kind) {
            0 -> KeyedStoreCoroutine(this.store, this.key, continuation, 0)
            1 -> KeyedStoreCoroutine(this.store, this.key, continuation, 1)
            2 -> KeyedStoreCoroutine(this.store, this.key, continuation, 2)
            3 -> KeyedStoreCoroutine(this.store, this.key, continuation, 3)
            else -> KeyedStoreCoroutine(this.store, this.key, continuation, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The store call's own result is discarded. The coroutine completes with Unit unless it
        // suspends.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        // Every branch has a single suspension point, so a label other than 0 or 1
                        // means resume was called without invoke.
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    this.label = 1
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
                    // Only this branch passes an extra true flag to the store.
                    if (this.store.loadContacts(this.key, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
