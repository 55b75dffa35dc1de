/*
 * Details of one address: province, city and area ids, the school's id and name, and a status
 * where 1 marks the default address; it has getters only.
 */
package com.example.commonmodule.model.data;

/**
 * 地址详情
 */
public class AddressDetailsData {

    private int provinceId;
    private int cityId;
    private int areaId;
    private int schoolId;
    private String schoolName;
    private int status;  //1 默认地址

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getStatus() {
        return status;
    }
}
