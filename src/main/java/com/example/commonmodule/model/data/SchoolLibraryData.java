/*
 * Describes one copy of a book as a library holds it: call number, barcode, library name, two
 * shelf codes and a status. It also carries reservation fields: a reservable flag, the action to
 * take and the current pre-lend status. It is Parcelable, and writeToParcel writes nine values
 * that the Parcel constructor reads back in the same order. type is written last, after
 * prelendStatus, although it is declared before it.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SchoolLibraryData implements Parcelable {

    private String callno;
    private String barcode;
    private String libname;
    private String shelfno;
    private String dshelfno;
    /**
     * A plain int kept separately from prelendStatus and state; no code here keeps the three
     * consistent.
     */
    private int status;
    private boolean state;  //false 不可预约 true 可预约
    private int type;  //1 预约 2 取消预约
    private int prelendStatus;  //1 已预约 2 可预约 3 不可预约
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setPrelendStatus(int prelendStatus) {
        this.prelendStatus = prelendStatus;
    }

    public int getPrelendStatus() {
        return prelendStatus;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getCallno() {
        return callno;
    }

    public void setCallno(String callno) {
        this.callno = callno;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getLibname() {
        return libname;
    }

    public void setLibname(String libname) {
        this.libname = libname;
    }

    public String getShelfno() {
        return shelfno;
    }

    public void setShelfno(String shelfno) {
        this.shelfno = shelfno;
    }

    public String getDshelfno() {
        return dshelfno;
    }

    public void setDshelfno(String dshelfno) {
        this.dshelfno = dshelfno;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints status, state and prelendStatus but not type; a null String prints as the text null.
     */
    @Override
    public String toString() {
        return "SchoolLibraryData{" +
                "callno='" + callno + '\'' +
                ", barcode='" + barcode + '\'' +
                ", libname='" + libname + '\'' +
                ", shelfno='" + shelfno + '\'' +
                ", dshelfno='" + dshelfno + '\'' +
                ", status=" + status +
                ", state=" + state +
                ", prelendStatus=" + prelendStatus +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * state is encoded as byte 1 or 0. Changing this sequence without making the same change in
     * the Parcel constructor shifts every read that follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.callno);
        dest.writeString(this.barcode);
        dest.writeString(this.libname);
        dest.writeString(this.shelfno);
        dest.writeString(this.dshelfno);
        dest.writeInt(this.status);
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        dest.writeInt(this.prelendStatus);
        dest.writeInt(this.type);
    }

    /**
     * All ints start at 0, which lies outside both the 1 to 3 codes listed for prelendStatus and
     * the 1 to 2 codes for type until a setter runs.
     */
    public SchoolLibraryData() {}

    /**
     * Restores the fields in write order. prelendStatus is read before type, so those two ints
     * cannot be swapped here without swapping them in writeToParcel too.
     */
    protected SchoolLibraryData(Parcel in) {
        this.callno = in.readString();
        this.barcode = in.readString();
        this.libname = in.readString();
        this.shelfno = in.readString();
        this.dshelfno = in.readString();
        this.status = in.readInt();
        this.state = in.readByte() != 0;
        this.prelendStatus = in.readInt();
        this.type = in.readInt();
    }

    /**
     * Android finds this by the exact name CREATOR; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<SchoolLibraryData> CREATOR = new Parcelable.Creator<SchoolLibraryData>() {
        @Override
        public SchoolLibraryData createFromParcel(Parcel source) {return new SchoolLibraryData(source);}

        @Override
        public SchoolLibraryData[] newArray(int size) {return new SchoolLibraryData[size];}
    };
}
