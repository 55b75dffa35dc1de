/*
 * Holds an evaluation task's book details (name, author, isbn, image, publisher), its task details
 * (id, name, time, object, status) and two int flags. Setters store values unchecked, so unset
 * strings stay null, unset ints stay 0, and toString builds a one-line text dump.
 */
package com.example.commonmodule.model.data;

public class EvaluationModel {

    private String bookName;
    private String author;
    private String isbn;
    private String bookImg;
    private String publisher;
    /**
     * taskId and status are ints, so they default to 0 when never set and print without quotes in
     * toString.
     */
    private int taskId;
    private String taskName;
    private String time;
    private String taskObject;
    private int status;
    private int existFlag;
    private int exitsQuestion;

    /**
     * The name exitsQuestion is used as it stands; its getter and field share the same spelling.
     */
    public void setExitsQuestion(int exitsQuestion) {
        this.exitsQuestion = exitsQuestion;
    }

    public int getExitsQuestion() {
        return exitsQuestion;
    }

    public void setExistFlag(int existFlag) {
        this.existFlag = existFlag;
    }

    public int getExistFlag() {
        return existFlag;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTaskObject(String taskObject) {
        this.taskObject = taskObject;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getBookImg() {
        return bookImg;
    }

    public String getPublisher() {
        return publisher;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTime() {
        return time;
    }

    public String getTaskObject() {
        return taskObject;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Lists the ten book and task fields in declaration order and leaves out existFlag and
     * exitsQuestion. Strings are wrapped in single quotes, so a never-set bookName prints as
     * bookName='null'. With taskId 7 and status 1, the output contains "taskId=7" and ends with
     * "status=1}".
     */
    @Override
    public String toString() {
        return "EvaluationModel{" +
                "bookName='" + bookName + '\'' +
                ", author='" + author + '\'' +
                ", isbn='" + isbn + '\'' +
                ", bookImg='" + bookImg + '\'' +
                ", publisher='" + publisher + '\'' +
                ", taskId=" + taskId +
                ", taskName='" + taskName + '\'' +
                ", time='" + time + '\'' +
                ", taskObject='" + taskObject + '\'' +
                ", status=" + status +
                '}';
    }
}
