/*
 * Describes one book record for a reader's shelf: catalogue data such as title, author and ISBN,
 * loan and renewal figures, location, counts of comments and copies, and a boolean state flag.
 * Besides getters and setters it implements Parcelable, so an instance can be written to an
 * Android Parcel and rebuilt from it. A Parcel holds no field names, so writeToParcel and the
 * Parcel constructor must visit the same fields in the same order with matching types. CREATOR
 * builds objects through that constructor.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BookshelfData implements Parcelable {

    /**
     * bookId : 12288232
     * bookName : 三体：黑暗森林
     * barcode :
     * bookImg :
     * type : 0
     * renewTime : 1
     * returnDate :
     * checkDate :
     * canRenewTime : 1
     * loanDay : 15
     * maxBooks : 3
     * regDate : 15
     * author : 刘慈欣
     * orderDate :
     * localCode : 1
     * localName : 陈列室
     * endDate : null
     * send : 0
     * status : 0
     * isbn : 9787536692930
     * canBorrowNumber : 5
     * totalNumber : 10
     * borrowTime : null
     * returnTime :
     * commentNumber : 0
     * isReviews : 1
     * isCollect：1
     * publicDate
     * canCollectionBorrowNumber
     * collectionTotalNumber
     * readerNumber
     * shelfno
     */

    private int bookId;
    private String bookName;
    private String barcode;
    private String bookImg;
    /**
     * Numeric codes such as type, renewTime, send and status are kept as the raw ints received;
     * this class gives them no meaning and does no range check.
     */
    private int type;
    private int renewTime;
    /**
     * Date and time fields are plain strings, not parsed dates; the sample above shows them empty
     * or null, so callers must handle both.
     */
    private String returnDate;
    private String checkDate;
    private int canRenewTime;
    private int loanDay;
    private int maxBooks;
    /**
     * regDate is stored as an int, unlike the other date-like fields, which are strings.
     */
    private int regDate;
    private String author;
    private String orderDate;
    /**
     * localCode is a String although the sample value is 1, so it is carried as text.
     */
    private String localCode;
    private String localName;
    private String endDate;
    private int send;
    private int status;
    private String isbn;
    /**
     * canBorrowNumber and totalNumber are independent ints; nothing here keeps the first at or
     * below the second.
     */
    private int canBorrowNumber;
    private int totalNumber;
    private String borrowTime;
    private String returnTime;
    private int commentNumber;
    /**
     * isReviews and isCollect are int flags, not booleans; the sample shows 1 for isReviews and
     * isCollect. The same three counters, commentNumber included, also appear in
     * BookshelfDetailsData.
     */
    private int isReviews;
    private int isCollect;
    private String publicDate;
    private int canCollectionBorrowNumber;

    /**
     * collectionTotalNumber, readerNumber and shelfno come last in both writeToParcel and the
     * Parcel constructor.
     */
    private int collectionTotalNumber;
    private int readerNumber;
    private String shelfno;

    public void setShelfno(String shelfno) {
        this.shelfno = shelfno;
    }

    public String getShelfno() {
        return shelfno;
    }

    public void setCanCollectionBorrowNumber(int canCollectionBorrowNumber) {
        this.canCollectionBorrowNumber = canCollectionBorrowNumber;
    }

    public void setCollectionTotalNumber(int collectionTotalNumber) {
        this.collectionTotalNumber = collectionTotalNumber;
    }

    public void setReaderNumber(int readerNumber) {
        this.readerNumber = readerNumber;
    }

    public int getCanCollectionBorrowNumber() {
        return canCollectionBorrowNumber;
    }

    public int getCollectionTotalNumber() {
        return collectionTotalNumber;
    }

    public int getReaderNumber() {
        return readerNumber;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setIsReviews(int isReviews) {
        this.isReviews = isReviews;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public int getIsReviews() {
        return isReviews;
    }

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Setters and getters only assign and return the field; none of them validates its input.
     */
    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRenewTime(int renewTime) {
        this.renewTime = renewTime;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCanRenewTime(int canRenewTime) {
        this.canRenewTime = canRenewTime;
    }

    public void setLoanDay(int loanDay) {
        this.loanDay = loanDay;
    }

    public void setMaxBooks(int maxBooks) {
        this.maxBooks = maxBooks;
    }

    public void setRegDate(int regDate) {
        this.regDate = regDate;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setLocalCode(String localCode) {
        this.localCode = localCode;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSend(int send) {
        this.send = send;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setCanBorrowNumber(int canBorrowNumber) {
        this.canBorrowNumber = canBorrowNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setBorrowTime(String borrowTime) {
        this.borrowTime = borrowTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBookImg() {
        return bookImg;
    }

    public int getType() {
        return type;
    }

    public int getRenewTime() {
        return renewTime;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public int getCanRenewTime() {
        return canRenewTime;
    }

    public int getLoanDay() {
        return loanDay;
    }

    public int getMaxBooks() {
        return maxBooks;
    }

    public int getRegDate() {
        return regDate;
    }

    public String getAuthor() {
        return author;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getLocalCode() {
        return localCode;
    }

    public String getLocalName() {
        return localName;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getSend() {
        return send;
    }

    public int getStatus() {
        return status;
    }

    public String getIsbn() {
        return isbn;
    }

    public int getCanBorrowNumber() {
        return canBorrowNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public String getBorrowTime() {
        return borrowTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    /**
     * Boolean flag not among the sample keys above; it is still parcelled, as the very first
     * value, one byte wide.
     */
    private boolean state;

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isState() {
        return state;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcelled contents need no
     * special marker.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: state first, then bookId through shelfno. Any field
        // added here must be read at the same position in the Parcel constructor, or every later
        // value shifts. The flags argument is not used.
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bookId);
        // writeString accepts null and readString gives null back, so unset string fields come
        // through the round trip as null rather than empty.
        dest.writeString(this.bookName);
        dest.writeString(this.barcode);
        dest.writeString(this.bookImg);
        dest.writeInt(this.type);
        dest.writeInt(this.renewTime);
        dest.writeString(this.returnDate);
        dest.writeString(this.checkDate);
        dest.writeInt(this.canRenewTime);
        dest.writeInt(this.loanDay);
        dest.writeInt(this.maxBooks);
        dest.writeInt(this.regDate);
        dest.writeString(this.author);
        dest.writeString(this.orderDate);
        dest.writeString(this.localCode);
        dest.writeString(this.localName);
        dest.writeString(this.endDate);
        dest.writeInt(this.send);
        dest.writeInt(this.status);
        dest.writeString(this.isbn);
        dest.writeInt(this.canBorrowNumber);
        dest.writeInt(this.totalNumber);
        dest.writeString(this.borrowTime);
        dest.writeString(this.returnTime);
        dest.writeInt(this.commentNumber);
        dest.writeInt(this.isReviews);
        dest.writeInt(this.isCollect);
        dest.writeString(this.publicDate);
        dest.writeInt(this.canCollectionBorrowNumber);
        dest.writeInt(this.collectionTotalNumber);
        dest.writeInt(this.readerNumber);
        dest.writeString(this.shelfno);
    }

    /**
     * The no-arg constructor leaves ints at 0, strings at null and state false until the setters
     * fill them.
     */
    public BookshelfData() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; it is
     * protected, so it is reached through CREATOR or a subclass.
     */
    protected BookshelfData(Parcel in) {
        // The 1 or 0 byte from writeToParcel becomes true for any nonzero value.
        this.state = in.readByte() != 0;
        this.bookId = in.readInt();
        this.bookName = in.readString();
        this.barcode = in.readString();
        this.bookImg = in.readString();
        this.type = in.readInt();
        this.renewTime = in.readInt();
        this.returnDate = in.readString();
        this.checkDate = in.readString();
        this.canRenewTime = in.readInt();
        this.loanDay = in.readInt();
        this.maxBooks = in.readInt();
        this.regDate = in.readInt();
        this.author = in.readString();
        this.orderDate = in.readString();
        this.localCode = in.readString();
        this.localName = in.readString();
        this.endDate = in.readString();
        this.send = in.readInt();
        this.status = in.readInt();
        this.isbn = in.readString();
        this.canBorrowNumber = in.readInt();
        this.totalNumber = in.readInt();
        this.borrowTime = in.readString();
        this.returnTime = in.readString();
        this.commentNumber = in.readInt();
        this.isReviews = in.readInt();
        this.isCollect = in.readInt();
        this.publicDate = in.readString();
        this.canCollectionBorrowNumber = in.readInt();
        this.collectionTotalNumber = in.readInt();
        this.readerNumber = in.readInt();
        this.shelfno = in.readString();
    }

    /**
     * Required by Parcelable: this static CREATOR field is what turns Parcel data back into
     * BookshelfData objects.
     */
    public static final Parcelable.Creator<BookshelfData> CREATOR = new Parcelable.Creator<BookshelfData>() {
        @Override
        public BookshelfData createFromParcel(Parcel source) {
            return new BookshelfData(source);
        }

        @Override
        public BookshelfData[] newArray(int size) {
            return new BookshelfData[size];
        }
    };
}
