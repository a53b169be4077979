package com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper;

import android.Manifest;

import com.cynos.sdk.boot.StringFog;

import java.util.HashMap;
import java.util.Map;

public class Constant {
    public static final String DEVICEINFOKEY_APPID = "appid";
    public static final String DEVICEINFOKEY_CPID = "cpid";
    public static final String DEVICEINFOKEY_IMEI = "imei";
    public static final String DEVICEINFOKEY_IMSI = "imsi";
    public static final String DEVICEINFOKEY_ICCID = "iccid";
    public static final String DEVICEINFOKEY_PROV = "prov";
    public static final String DEVICEINFOKEY_CITY = "city";
    public static final String DEVICEINFOKEY_NETWORKOPERATION = "networkoperation";
    public static final String DEVICEINFOKEY_MACADDRESS = "macaddress";
    public static final String DEVICEINFOKEY_RESOLUTION = "resolution";
    public static final String DEVICEINFOKEY_UUID = "uuid";
    public static final String DEVICEINFOKEY_PHONENUM = "phonenum";

    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_ACCESS_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE;

    public static final String URL_GETPROVANDCITY_TAOBAO = StringFog.decode("");

    /** 中国移动 ICCID 第9-10位 -> 省份代码 */
    public static final Map<String, String> MAP_ICCICPROV = new HashMap<>();
    /** 中国电信 ICCID 第11-13位(省会区号) -> 省份代码 */
    public static final Map<String, String> MAP_ICCICPROV_CT = new HashMap<>();
    /** 省份代码(GB/T 2260) -> 省份名称 */
    public static final Map<Integer, String> MAP_PROV = new HashMap<>();
    /** 城市代码(GB/T 2260) -> 城市名称(省会) */
    public static final Map<Integer, String> MAP_CITY = new HashMap<>();

    static {
        // 移动编号,省份代码,电信区号,省份,省会
        String[] rows = {
                "01,11,010,北京市,北京市", "02,12,022,天津市,天津市", "03,13,311,河北省,石家庄市",
                "04,14,351,山西省,太原市", "05,15,471,内蒙古自治区,呼和浩特市", "06,21,024,辽宁省,沈阳市",
                "07,22,431,吉林省,长春市", "08,23,451,黑龙江省,哈尔滨市", "09,31,021,上海市,上海市",
                "10,32,025,江苏省,南京市", "11,33,571,浙江省,杭州市", "12,34,551,安徽省,合肥市",
                "13,35,591,福建省,福州市", "14,36,791,江西省,南昌市", "15,37,531,山东省,济南市",
                "16,41,371,河南省,郑州市", "17,42,027,湖北省,武汉市", "18,43,731,湖南省,长沙市",
                "19,44,020,广东省,广州市", "20,45,771,广西壮族自治区,南宁市", "21,46,898,海南省,海口市",
                "22,51,028,四川省,成都市", "23,52,851,贵州省,贵阳市", "24,53,871,云南省,昆明市",
                "25,54,891,西藏自治区,拉萨市", "26,61,029,陕西省,西安市", "27,62,931,甘肃省,兰州市",
                "28,63,971,青海省,西宁市", "29,64,951,宁夏回族自治区,银川市", "30,65,991,新疆维吾尔自治区,乌鲁木齐市",
                "31,50,023,重庆市,重庆市"};
        for (String row : rows) {
            String[] f = row.split(",");
            int prov = Integer.parseInt(f[1]);
            MAP_ICCICPROV.put(f[0], f[1]);
            MAP_ICCICPROV_CT.put(f[2], f[1]);
            MAP_PROV.put(prov, f[3]);
            MAP_CITY.put(prov * 100 + 1, f[4]);
        }
    }
}
