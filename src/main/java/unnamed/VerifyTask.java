/*
 * Carries one verify task's data in final fields that the constructor sets once, and answers the
 * Task getters from them. getId and getImageUrl return the stored id and image address, while
 * getTimeLimit and getTaskType both return taskDefinitionKey, so a task's type and its time-limit
 * key never differ.
 */
package unnamed;

/**
 * A task whose values the user checks against its image. The mappers call the constructor in the
 * default-argument form; the arguments it marks in defaultsMask already hold their defaults (null,
 * false), and the three unnamed slots are never given a value.
 */
public final class VerifyTask extends Task {
    public final String taskId;
    public final String imageUrl;
    public final String txnDate;
    public final Double amount;
    public final String description;
    public final String taskDefinitionKey;
    public final VerifyFieldType fieldType;
    public final boolean isUnreadable;

    /**
     * Amount and the strings arrive null when the mapper masks them, and nothing here substitutes
     * a value, so readers of these fields must allow null.
     */
    public VerifyTask(String taskId, String imageUrl, String txnDate, Double amount, String description,
            Object slot5, String taskDefinitionKey, VerifyFieldType fieldType, boolean isUnreadable, Object slot9,
            Object slot10, int defaultsMask, Object marker) {
        this.taskId = taskId;
        this.imageUrl = imageUrl;
        this.txnDate = txnDate;
        this.amount = amount;
        this.description = description;
        this.taskDefinitionKey = taskDefinitionKey;
        this.fieldType = fieldType;
        this.isUnreadable = isUnreadable;
    }

    @Override
    public String getId() {
        return taskId;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    /** The task type: TaskCache keeps the time limit of each type. */
    @Override
    public String getTimeLimit() {
        return taskDefinitionKey;
    }

    @Override
    public String getTaskType() {
        return taskDefinitionKey;
    }
}
