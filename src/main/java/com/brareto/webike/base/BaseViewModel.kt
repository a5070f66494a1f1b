/*
 * Runs API calls in viewModelScope and publishes each outcome as an Event<Status> through a
 * StateFlow. Both helpers can first post Loading, then await the Retrofit Response. They map the
 * body's key to Success, NeedActive, NotAuthorized or Error, a 401 to NotAuthorized, and any other
 * failure to Error, using the msg from the error body. Exceptions thrown inside the coroutine
 * reach exceptionHandler, which posts Error(null). executeApiWithStatus also passes each status to
 * its callback and waits three seconds after the reply arrives.
 */
package com.brareto.webike.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.webike.utils.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

open class BaseViewModel : ViewModel() {

    /**
     * Starts as Empty. Because it is internal, code in the same module can set it as well as read
     * it.
     */
    internal val _status = MutableStateFlow<Event<Status>>(Event(Status.Empty))

    val status: StateFlow<Event<Status>>
        get() = _status

    /**
     * This handler is attached to every launch in this class, so uncaught exceptions end in an
     * Error status instead of crashing the scope.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            println("logggy ${Unit}")
            println("logggy ${exception.message}")
            println("logggy ${exception.localizedMessage}")
            println("dev_log exceptionHandler")
            // Sets the status from a new coroutine on Main, because the handler can run on
            // whichever thread threw.
            viewModelScope.launch(Dispatchers.Main){
                _status.value = Event(Status.Error(null))
            }
        }

    }

    /**
     * The response callback runs only for key "success". Every other outcome is reported only
     * through status. Passing false for showDialog skips the Loading post.
     */
    protected fun <T : BaseResponse> executeApi(
        action: suspend () -> Response<T>,
        response: (T) -> Unit,
        showDialog: Boolean = true

    ) {
        viewModelScope.launch(exceptionHandler) {
            if (showDialog) _status.value = Event(Status.Loading)
            val result = action()
            println("log_test $result")
            if (result.isSuccessful) {
                // A successful reply with no body, or a null msg, throws at a !!. Example: key
                // "success" with msg null runs response, then throws at the next line, so status
                // ends as Error(null).
                when(result.body()!!.key){
                    "success" -> {
                        response(result.body()!!)
                        _status.value = Event(Status.Success(result.body()!!.msg!!,result.body()!!))
                    }
                    "needActive" -> _status.value = Event(Status.NeedActive(result.body()!!.msg!!))

                    "blocked", "exit" -> _status.value = Event(Status.NotAuthorized(result.body()!!.msg!!))

                    else -> _status.value = Event(Status.Error(result.body()!!.msg!!))
                }
            } else if(result.code() == 401) {
                // Reached only when the reply is unsuccessful. The message is fixed and does not
                // come from the server.
                println("dev_log 401")
                _status.value = Event(Status.NotAuthorized("Auhentication token expired"))
            } else {
                // An error reply has no body(); its message is in the error body, if any.
                _status.value = Event(Status.Error(errorMessage(result)))
            }
        }
    }

    /**
     * The callback receives the same status as the flow, just before it is posted, in every
     * branch. An exception skips both, leaving only the handler's Error(null).
     */
    protected fun <T : BaseResponse> executeApiWithStatus(
        action: suspend () -> Response<T>,
        response: (status:Status) -> Unit,
        showDialog: Boolean = true

    ) {
        viewModelScope.launch(exceptionHandler) {
            if (showDialog) _status.value = Event(Status.Loading)
            val result = action()
            // Every outcome, including failures, reaches the callback and the flow three seconds
            // after the reply. If showDialog is true, Loading stays visible during that wait.
            delay(3000)
            if (result.isSuccessful) {
                when(result.body()!!.key){
                    "success" -> {
                        response(Status.Success(result.body()!!.msg!!,result.body()!!))
                        _status.value = Event(Status.Success(result.body()!!.msg!!,result.body()!!))
                    }
                    "needActive" -> {
                        response(Status.NeedActive(result.body()!!.msg!!))
                        _status.value = Event(Status.NeedActive(result.body()!!.msg!!))
                    }

                    "blocked", "exit" -> {
                        response(Status.NotAuthorized(result.body()!!.msg!!))
                        _status.value = Event(Status.NotAuthorized(result.body()!!.msg!!))
                    }

                    else -> {
                        response(Status.Error(result.body()!!.msg!!))
                        _status.value = Event(Status.Error(result.body()!!.msg!!))
                    }
                }
            } else if(result.code() == 401) {
                println("dev_log 401")
                response(Status.NotAuthorized("Auhentication token expired"))
                _status.value = Event(Status.NotAuthorized("Auhentication token expired"))
            } else {
                // Computed once, so the callback and the flow get the same value, which may be
                // null.
                val message = errorMessage(result)
                response(Status.Error(message))
                _status.value = Event(Status.Error(message))
            }
        }
    }

    /** The msg of an error reply's JSON body, or null when it carries none. */
    private fun errorMessage(result: Response<*>): String? =
        runCatching { JSONObject(result.errorBody()!!.string()).getString("msg") }.getOrNull()

}
