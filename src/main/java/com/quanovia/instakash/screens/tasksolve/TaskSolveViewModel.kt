/*
 * Runs a task-solving screen in two flows chosen by isTestTask. In the normal flow, loadNextTask
 * fetches the timeout list into TaskCache and then a task. getTask shows the task, clears the
 * inputs and starts a countdown, and each successful submitTask fetches the next task. In the test
 * flow, fetchTestTask loads a list of questions. Each submitTestAnswer adds one answer to
 * testRequest and moves currentIndex on, and completeTestTask sends the whole request after the
 * last question. Every repository result code other than -1 goes to handleStatusCode. A Firebase
 * listener on the user's status shows the blocklist dialog, and onCleared removes it along with
 * the countdown.
 */
package com.quanovia.instakash.screens.tasksolve

import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.CompleteTaskRequest
import com.quanovia.instakash.data.api.response.CompleteTestTaskRequest
import com.quanovia.instakash.data.api.response.FieldVerifiedValue
import com.quanovia.instakash.data.api.response.Value
import com.quanovia.instakash.data.api.response.ValueResponse
import com.quanovia.instakash.data.api.response.Values
import com.quanovia.instakash.data.api.response.VerifiedValue
import com.quanovia.instakash.data.mapper.TaskMapper
import com.quanovia.instakash.data.mapper.TestTaskMapper
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.testresult.TestResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import unnamed.EmailValidator
import unnamed.RegexUtils
import unnamed.RepoManager
import unnamed.Task
import unnamed.TaskCache
import unnamed.TaskInputs
import unnamed.TaskSolveRepository
import unnamed.UiState

class TaskSolveViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    private val TAG = "TaskSolveViewModel"
    /**
     * Set by onSubmitClicked when a field passes its check; it is set back to false only when all
     * three fields end up empty, and it decides whether submitting stops the countdown.
     */
    var hasInput = false
    var userKey: String? = null
    /**
     * Treated as seconds by runTimerControl, which counts down one unit per 1000 ms; it is filled
     * from TaskCache.parseTimeout for each new task.
     */
    var taskTimeout = 0L

    /**
     * Normal-flow task; testTaskLiveData carries the test flow's current question, and resumeTask
     * picks between them by isTestTask.
     */
    var taskLiveData = MutableLiveData<Task>()
    var testTaskLiveData = MutableLiveData<Task>()
    var currentTask: Task? = null
    /**
     * Test questions in order; currentIndex points at the one on screen.
     */
    var tasks: List<Task>? = null

    /**
     * Collects one FieldVerifiedValue per answered test question and is sent as a whole by
     * completeTestTask.
     */
    var testRequest = CompleteTestTaskRequest()
    var isTestTask = false
    var currentIndex = 0

    /**
     * Holds "mm:ss" text, written from the timer coroutine on Dispatchers.Default.
     */
    val timerText by lazy { ObservableField<String>() }
    val usersReference by lazy { firebaseDatabase.getReference("users") }
    var inputs = TaskInputs()
    /**
     * Replaced together with timerScope on each runTimerControl, so the cancelled scope of an
     * earlier task does not stop a new countdown.
     */
    private var timerJob = Job()
    private var timerScope = CoroutineScope(Dispatchers.Default + timerJob)

    private val repository by lazy {
        TaskSolveRepository(apiService, this)
    }

    private val userStatusListener = object : ValueEventListener {

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            dataSnapshot.value?.let {
                Log.i(TAG, it.toString())
                // Casts the status value to String and compares it case-insensitively, so
                // "blacklisted" also shows the same dialog that a 403 code shows.
                if ((dataSnapshot.value as String).equals("BLACKLISTED", ignoreCase = true)) {
                    messageEvents.sendEvent { showDialog(key = "key_blocklist") }
                }
            }
        }

        override fun onCancelled(error: DatabaseError) {
            Log.e(TAG, error.toString())
        }
    }

    /** A view model kept across a configuration change still holds its task. */
    fun shouldResumeTask() = currentTask != null

    /** Shows the kept task again; its countdown has gone on in this view model. */
    fun resumeTask() {
        if (isTestTask) testTaskLiveData.value = currentTask else taskLiveData.value = currentTask
    }

    /** The live status listener; in the blacklist flow (the test) the user is already blacklisted. */
    fun initTask() {
        if (!isTestTask) listenToUserStatus()
    }

    /** The test questions in the blacklist flow, else the timeouts and then a task. */
    fun loadNextTask() {
        if (isTestTask) fetchTestTask() else fetchTaskTimeout()
    }

    /**
     * Navigates to TestResultActivity with data.passed under "is_test_passed"; a success whose
     * data is null shows nothing.
     */
    fun completeTestTask() {
        viewModelScope.launch {
            runCatching {
                repository.submitTestTask(testRequest)
            }.onSuccess { res ->
                // the repository reports a successful call with code -1
                if (res.code == -1) {
                    val data = res.data

                    if (data != null) {
                        messageEvents.sendEvent {
                            navigate(
                                TestResultActivity::class.java, bundleOf(
                                    "is_test_passed" to data.passed
                                )
                            )
                        }
                    }
                } else {
                    handleStatusCode(res.code)
                }
            }.onFailure { e ->
                handleError(e, UiState(RequestState.ERROR))
            }
        }
    }

    /**
     * Returns without posting any state when there is no task id. A skip sends a null value with
     * the flag true; otherwise amount, date and note are wrapped as the verified value.
     */
    fun submitTask(amount: String?, date: String?, note: String?, isSkipped: Boolean = false) {
        if (currentTask == null || currentTask?.id.isNullOrEmpty()) return

        val status = UiState(RequestState.LOADING)
        postState(status)

        val request = if (isSkipped)
            CompleteTaskRequest(null, true)
        else {
            val value = Values(amount, date, note)
            val verifiedValue = VerifiedValue(value)
            CompleteTaskRequest(verifiedValue, false)
        }

        viewModelScope.launch {
            runCatching {
                repository.submitTask(currentTask?.id!!, request)
            }.onSuccess { res ->
                if (res.code == -1) {
                    // Loads the next task, which also restarts the countdown with the next task's
                    // timeout.
                    getTask()
                } else {
                    // Loading is cleared before the status dialog or message appears.
                    status.state = RequestState.IDLE
                    postState(status)
                    handleStatusCode(res.code)
                }
            }.onFailure { e ->
                status.state = RequestState.ERROR
                handleError(e, status)
            }
        }
    }

    fun formatAmount(amount: Double?): String? {
        // The pattern "#.00" always gives two decimals and no leading zero, for example 3 becomes
        // "3.00", 12.5 becomes "12.50" and 0.5 becomes ".50".
        return amount?.let { DecimalFormat("#.00").format(it) }
    }

    fun openFullScreen() {
        currentTask?.let { task ->
            if (!task.imageUrl.isNullOrEmpty()) {
                messageEvents.sendEvent {
                    showDialog(data = task.imageUrl, key = "key_full_screen")
                }
            }
        }
    }

    /**
     * Does not post LOADING itself, because its callers already did; it posts IDLE on any result
     * and ERROR on failure.
     */
    fun getTask(showTimer: Boolean = false) {
        val status = UiState(RequestState.LOADING)

        viewModelScope.launch {
            runCatching {
                repository.getTask(showTimer)
            }.onSuccess { res ->
                status.state = RequestState.IDLE
                postState(status)

                if (res.code == -1) {
                    res.data?.let {
                        currentTask = TaskMapper.fromTaskResponse(it)
                        // Clears the previous answer so the new task starts with empty fields.
                        inputs.amount = null
                        inputs.month = null
                        inputs.day = null
                        inputs.comment = null
                        inputs.note = null

                        currentTask?.let { task ->
                            taskLiveData.value = task
                            inputs.task = task
                        }

                        // The task's timeLimit is resolved through the timeout list that
                        // fetchTaskTimeout saved into TaskCache.
                        taskTimeout = TaskCache.parseTimeout(currentTask?.timeLimit)
                        runTimerControl()
                    }
                } else {
                    handleStatusCode(res.code)
                }
            }.onFailure { e ->
                status.state = RequestState.ERROR
                handleError(e, status)
            }
        }
    }

    fun fetchTaskTimeout() {
        val status = UiState(RequestState.LOADING)
        postState(status)

        viewModelScope.launch {
            runCatching {
                repository.getTaskTimeout()
            }.onSuccess { res ->
                val data = if (res.code == -1) res.data else null
                if (!data.isNullOrEmpty()) {
                    TaskCache.saveTasks(data)
                    // The first task is requested with showTimer set, and only after the timeouts
                    // are cached.
                    getTask(showTimer = true)
                } else {
                    status.state = RequestState.ERROR
                    postState(status)
                }
            }.onFailure { e ->
                status.state = RequestState.ERROR
                handleError(e, status)
            }
        }
    }

    fun fetchTestTask() {
        viewModelScope.launch {
            runCatching {
                repository.getTestTask()
            }.onSuccess { res ->
                if (res.code == -1) {
                    res.data?.let {
                        // Replaces the whole list and shows the question at currentIndex; unlike
                        // getTask, the note is left as it was.
                        tasks = TestTaskMapper.fromTasksResponse(it)
                        tasks?.let { list ->
                            currentTask = list[currentIndex]
                            inputs.amount = null
                            inputs.month = null
                            inputs.day = null

                            currentTask?.let { task ->
                                testTaskLiveData.value = task
                                inputs.testTask = task
                            }
                        }
                    }
                } else {
                    handleStatusCode(res.code)
                }
            }.onFailure { e ->
                handleError(e, UiState(RequestState.ERROR))
            }
        }
    }

    /**
     * 406 and 409 lead to the same no-more-task dialog; any other code shows a generic message and
     * dismisses the loading dialog.
     */
    fun handleStatusCode(code: Int) {
        when (code) {
            403 -> {
                messageEvents.sendEvent {
                    showDialog(key = "key_blocklist")
                }
            }

            404 -> {
                loadingEvents.sendEvent { showInfoMessage("You must have already submitted this task") }
            }

            406 -> {
                messageEvents.sendEvent {
                    showDialog(key = "key_no_more_task")
                }
            }

            409 -> {
                messageEvents.sendEvent {
                    showDialog(key = "key_no_more_task")
                }
            }

            else -> {
                loadingEvents.sendEvent { showInfoMessage("Server error! Please try again later.") }
                messageEvents.sendEvent {
                    dismissLoading()
                }
            }
        }
    }

    fun submitTestAnswer() {
        tasks?.let { list ->
            val task = list[currentIndex]

            val finalAmount =
                if (TextUtils.isEmpty(inputs.amount)) null else formatAmount(inputs.amount!!.toDouble())

            val finalDate =
                if (inputs.month.isNullOrEmpty() || inputs.day.isNullOrEmpty()) null else "${inputs.month}/${inputs.day}"

            val finalNote =
                if (inputs.note.isNullOrEmpty()) null else inputs.note

            val valueResponse = ValueResponse(finalAmount, finalDate, finalNote)
            val value = Value(valueResponse)
            val verifiedValue = FieldVerifiedValue(value, task.id)
            testRequest.quiz.add(verifiedValue)

            // With three questions, answers at index 0 and 1 each advance the index, and the
            // answer at index 2 submits the test.
            if (currentIndex != list.size - 1) {
                currentIndex++
                testTaskLiveData.value = list[currentIndex]
                // If the next question has no image URL, the previous hint stays in inputs.
                if (!list[currentIndex].imageUrl.isNullOrEmpty()) {
                    inputs.hint = list[currentIndex].imageUrl
                }
                inputs.testTask = list[currentIndex]
            } else
                completeTestTask()
        }
    }

    fun skipTask() {
        // The timer is cancelled right after the skip is launched; the next task's getTask starts
        // a new one.
        submitTask(null, null, null, isSkipped = true)
        cancelTimer()
    }

    fun listenToUserStatus() {
        savedUser?.let {
            // The Firebase key comes from the saved user's email through RegexUtils.sanitizeKey;
            // without a saved user or email, no listener is added.
            userKey = it.email?.let { email -> RegexUtils.sanitizeKey(email) }

            userKey?.let { key ->
                // Removed first, so a repeated call leaves one listener; onCleared removes it.
                usersReference.child(key).child("status").removeEventListener(userStatusListener)
                usersReference.child(key).child("status").addValueEventListener(userStatusListener)
                Log.e("usersRef", usersReference.child(key).child("status").toString())
            }
        }
    }

    fun runTimerControl() {
        timerJob = Job()
        timerScope = CoroutineScope(Dispatchers.Default + timerJob)
        timerScope.launch(Dispatchers.Default) {
            // Counts from taskTimeout down to 0 inclusive, so 90 shows 01:30 through 00:00 over 91
            // ticks before the timeout dialog. A negative timeout skips the loop and sends the
            // dialog at once.
            var remaining = TimeUnit.SECONDS.toSeconds(taskTimeout)

            while (remaining >= 0) {
                val second = remaining % 60
                // Hours are dropped by the modulo, so 3700 seconds shows 01:40.
                val minutes = (remaining % 3600) / 60
                timerText.set(String.format("%02d:%02d", minutes, second))
                delay(1000L)
                remaining--
            }

            messageEvents.sendEvent {
                showDialog(key = "key_task_timeout")
            }
        }
    }

    fun cancelTimer() {
        // Cancelling the scope as well stops its running countdown before the timeout dialog is
        // sent.
        timerJob.cancel()
        timerScope.cancel()
    }

    /** Leaving the screen stops the countdown and the status listener with it. */
    override fun onCleared() {
        cancelTimer()
        userKey?.let { usersReference.child(it).child("status").removeEventListener(userStatusListener) }
        super.onCleared()
    }

    /**
     * In the test flow every answer goes to submitTestAnswer unchecked; the checks below apply
     * only to normal tasks.
     */
    fun onSubmitClicked() {
        if (isTestTask) {
            submitTestAnswer()
            return
        }

        var finalAmount: String? = null
        var finalDate: String? = null
        var finalNote: String? = null

        if (!TextUtils.isEmpty(inputs.amount)) {

            // Requires digits, a dot and exactly two digits: "12.50" passes, while "12.5" and "12"
            // show the message and stop the submit.
            if (inputs.amount != null && !RegexUtils.matches(inputs.amount!!, "^[0-9]+\\.[0-9]{2}\$")) {
                loadingEvents.sendEvent { showInfoMessage("Please enter amount upto two decimal point") }
                return
            }

            finalAmount = formatAmount(inputs.amount?.let { RegexUtils.parseDouble(it) })
            hasInput = true
        }

        // If only one of month and day is filled, the date is ignored without a message.
        if (!TextUtils.isEmpty(inputs.month) && !TextUtils.isEmpty(inputs.day)) {

            val date = "${inputs.month}/${inputs.day}"
            // The joined "month/day" string is checked by EmailValidator.isValid before it is
            // used.
            if (!EmailValidator.isValid(date)) {
                loadingEvents.sendEvent { showInfoMessage("Enter a valid month or date") }
                return
            }

            finalDate = date
            hasInput = true
        }

        if (!inputs.note.isNullOrEmpty()) {
            finalNote = inputs.note
            hasInput = true
        }

        // An amount that fails its check has already returned, so this case means no field was
        // filled at all.
        if (TextUtils.isEmpty(finalAmount) && TextUtils.isEmpty(finalDate) && TextUtils.isEmpty(
                finalNote
            )
        ) {
            hasInput = false
            messageEvents.sendEvent {
                showDialog(key = "KEY_INVALID_DATA")
            }
            return
        }

        // Nothing is submitted without a current task, though the timer may still be cancelled
        // below.
        if (currentTask != null) submitTask(finalAmount, finalDate, finalNote)

        if (hasInput) cancelTimer()
    }
}
