package com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.pelbeRia.dhu0uJB9.i4Kdo3xR.CoreContext;
import com.pelbeRia.dhu0uJB9.i4Kdo3xR.ProvAndCity;
import com.cynos.sdk.boot.StringFog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class DeviceInfoHelper {
    public static String getSDKVC() {
        return StringFog.decode("");
    }

    public static String getAppID() {
        DBHelper dbHelper=new DBHelper();
        String appid=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_APPID);
        if(TextUtils.isEmpty(appid)) {
            appid=getMetaDataValue(StringFog.decode(""));
            if(TextUtils.isEmpty(appid)) {
                appid=StringFog.decode("");
            }else{
                appid=appid.replace(StringFog.decode(""),"");
                //存入DB
                dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID,appid);
            }
        }
        return appid;
    }

    public static String getCPID() {
        DBHelper dbHelper=new DBHelper();
        String cpid=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CPID);
        if(TextUtils.isEmpty(cpid)){
            cpid = getMetaDataValue(StringFog.decode(""));
            if(TextUtils.isEmpty(cpid)) {
                cpid=StringFog.decode("");
            }else{
                cpid=cpid.replace(StringFog.decode(""), "");
                //存入DB
                dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CPID,cpid);
            }
        }
        return cpid;
    }

    /**
     * Android 10 以下使用IMEI,否则使用androidid
     */
    public static String getSNSID(){
        //for Android 10 即29,改变默认IMEI
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
            return getIMEI();
        }else{
            return getAndroidId();
        }
    }

    public static String getAndroidId() {
        Context context = CoreContext.getInstance().getContext();
        String androidId = Settings.System.getString(context.getContentResolver(), StringFog.decode(""));
        LogHelper.printI(StringFog.decode("") + androidId);
        if(TextUtils.isEmpty(androidId)) {
            //获取不到则随机生成一个替代
            androidId = UUID.randomUUID().toString();
            androidId = androidId.replace(StringFog.decode(""), "");
            androidId = androidId.substring(1, 15);
        }
        return androidId;
    }

    public static String getIMEI() {
        //如果imei为空使用androidID
        String imei="";
        //获取本地保存值
        DBHelper dbHelper=new DBHelper();
        String dbImei=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI);
        if(TextUtils.isEmpty(dbImei)) {
            TelephonyManager tm = (TelephonyManager) CoreContext.getInstance().getContext().getSystemService(StringFog.decode(""));
            if (tm != null&&PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                imei = tm.getDeviceId();
                if(!TextUtils.isEmpty(imei)) {
                    //保存值
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, imei);
                }
            }

            if (TextUtils.isEmpty(imei)) {
                imei = getAndroidId();
            }
        }else{
            imei=dbImei;
        }
        return imei;
    }

    public static String getIMSI() {
        String imsi="";
        //获取本地保存值
        DBHelper dbHelper=new DBHelper();
        String dbImsi=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMSI);
        if(TextUtils.isEmpty(dbImsi)) {
            //for Android 10 即29,改变默认IMEI
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
                TelephonyManager tm = (TelephonyManager) CoreContext.getInstance().getContext().getSystemService(StringFog.decode(""));
                if (tm != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                    imsi = tm.getSubscriberId();
                    if (!TextUtils.isEmpty(imsi)) {
                        //保存值
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, imsi);
                    }
                }
            }else{
                imsi=StringFog.decode("");
            }
        }else{
            imsi=dbImsi;
        }
        return imsi;
    }

    //从metadata中获取appid,cpid
    public static String getMetaDataValue(String metaDataKey) {
        String value="";
        try {
            PackageManager packageManager=CoreContext.getInstance().getContext().getPackageManager();
            //GET_META_DATA must
            ApplicationInfo applicationInfo=packageManager.getApplicationInfo(CoreContext.getInstance().getContext().getPackageName(),
                    PackageManager.GET_META_DATA);
            if(applicationInfo!=null&&applicationInfo.metaData!=null){
                Object obj = applicationInfo.metaData.get(metaDataKey);
                if(obj!=null){
                    String temper=obj.toString();
                    if(!TextUtils.isEmpty(temper)){
                        value=temper;
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 获取省份地区
     */
    public static ProvAndCity getProvAndCity(){
        ProvAndCity pc=new ProvAndCity();
        //从DB获取
        DBHelper dbHelper=new DBHelper();
        pc.setProv(dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
        pc.setCity(dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CITY));
        if(TextUtils.isEmpty(pc.getProv())) {
            String iccid = DeviceInfoHelper.getICCID();
            LogHelper.printI(StringFog.decode("") + iccid);
            String operator = DeviceInfoHelper.getNetworkOperation();

            if (!TextUtils.isEmpty(iccid)) {
                if (operator.equals(StringFog.decode(""))) {
                    if (iccid.length() >= 10 && iccid.startsWith(StringFog.decode(""))) {
                        String prov = iccid.substring(8, 10);
                        LogHelper.printI(StringFog.decode("") + prov);
                        //	前面前缀匹配
                        for (String k : Constant.MAP_ICCICPROV.keySet()) {
                            if (prov.equals(k)) {
                                pc.setProv(Constant.MAP_ICCICPROV.get(k));
                                break;
                            }
                        }
                    }
                } else if (operator.equals(StringFog.decode(""))) {
                    if (iccid.length() >= 10 && (iccid.startsWith(StringFog.decode("")) || iccid.startsWith(StringFog.decode("")))) {
                        String prov = iccid.substring(10, 13);
                        LogHelper.printI(StringFog.decode("") + prov);
                        //	前面前缀匹配
                        for (String k : Constant.MAP_ICCICPROV_CT.keySet()) {
                            if (prov.equals(k)) {
                                pc.setProv(Constant.MAP_ICCICPROV_CT.get(k));
                                break;
                            }
                        }

                    }
                }
            }
        }

        //省名称
        if(TextUtils.isEmpty(pc.getProv())) {
            String provAndCity="";
            LogHelper.printI(provAndCity + StringFog.decode(""));
            if (!TextUtils.isEmpty(provAndCity)) {
                String[] arr2 = provAndCity.split(StringFog.decode(""));
                for (int i = 0; i < arr2.length; i++) {
                    //省名称包括: 北京市等
                    for (Integer k : Constant.MAP_PROV.keySet()) {
                        String val = Constant.MAP_PROV.get(k);
                        if (val.equals(arr2[i]) || val.contains(arr2[i])) {
                            pc.setProv(k.toString());
                            break;
                        }
                    }
                    //城市名称,包括 南京市、北京等
                    for (Integer k : Constant.MAP_CITY.keySet()) {
                        String val = Constant.MAP_CITY.get(k);
                        if (val.equals(arr2[i]) || val.contains(arr2[i])) {
                            pc.setCity(k.toString());
                            break;
                        }
                    }

                    if (!TextUtils.isEmpty(pc.getProv()) && !TextUtils.isEmpty(pc.getCity())) {
                        break;
                    }
                }
            }
        }

        //保存至db
        if (!TextUtils.isEmpty(pc.getProv())) {
            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PROV, pc.getProv());
        }
        if (!TextUtils.isEmpty(pc.getCity())) {
            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, pc.getCity());
        }
        return pc;
    }

    public static String getICCID() {
        String iccid="";
        //获取本地保存值
        DBHelper dbHelper=new DBHelper();
        String dbIccid=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_ICCID);
        if(TextUtils.isEmpty(dbIccid)) {
            //for Android 10 即29,改变默认IMEI
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
                TelephonyManager tm = (TelephonyManager) CoreContext.getInstance().getContext().getSystemService(StringFog.decode(""));
                if (tm != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                    iccid = tm.getSimSerialNumber();
                    if (!TextUtils.isEmpty(iccid)) {
                        //保存值
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, iccid);
                    }
                }
            }else{
                iccid=StringFog.decode("");
            }
        }else{
            iccid=dbIccid;
        }
        return iccid;

    }

    /**
     * 根据IMSI前缀判断运营商
     */
    public static String getNetworkOperation() {
        DBHelper dbHelper=new DBHelper();
        String operator = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_NETWORKOPERATION);
        if(TextUtils.isEmpty( operator)){
            operator = StringFog.decode("");
            String imsi=DeviceInfoHelper.getIMSI();
            if (!TextUtils.isEmpty(imsi) && imsi.length() > 10) {
                if (imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode(""))) {
                    operator = StringFog.decode("");
                } else if (imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode(""))) {
                    operator = StringFog.decode("");
                } else if (imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode("")) || imsi.startsWith(StringFog.decode(""))) {
                    operator = StringFog.decode("");
                }

                if(!operator.equals(StringFog.decode(""))){
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION,operator);
                }
            }
        }
        return operator;
    }

    private static String getProvAndCity_Taobao(){
        String result="";
        LogHelper.printI(StringFog.decode(""));
        String response = ConnectionHelper.httpGet(Constant.URL_GETPROVANDCITY_TAOBAO, null, null);
        if (!TextUtils.isEmpty(response)&&response.contains(StringFog.decode("")) ){
            String prov=StringHelper.getSubstringByRegular(response, StringFog.decode(""));
            String city=StringHelper.getSubstringByRegular(response, StringFog.decode(""));
            LogHelper.printI(StringFog.decode("") + prov);
            LogHelper.printI(StringFog.decode("") + city);
            result=prov+"\t"+city;
        }
        return result;
    }

    public static String getModel(){
        String val=StringFog.decode("");
        try {
            if(!TextUtils.isEmpty(Build.MODEL)){
                val=Build.MODEL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static String getManufacturer(){
        String val=StringFog.decode("");
        try {
            if(!TextUtils.isEmpty(Build.MANUFACTURER)){
                val=Build.MANUFACTURER;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static String getOS(){
        String os="";
        try {
            //返回系统版本号
            os=String.valueOf(Build.VERSION.SDK_INT);
        } catch (Exception e) {
            e.printStackTrace();
            os=StringFog.decode("");
        }
        return os;
    }

    public static String getMacAddress(){
        String macAddress;
        Context context = CoreContext.getInstance().getContext();

        //获取本地保存值
        DBHelper dbHelper=new DBHelper();
        String dbMacValue=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_MACADDRESS);
        if(TextUtils.isEmpty(dbMacValue)) {
            try{
                WifiManager wifi = (WifiManager) context.getSystemService(StringFog.decode(""));
                if (PermissionHelper.checkPermission(Constant.PERMISSION_ACCESS_WIFI_STATE)) {
                    WifiInfo info = wifi.getConnectionInfo();
                    macAddress = info.getMacAddress();
                    if (!TextUtils.isEmpty(macAddress)) {
                        macAddress = macAddress.replace(StringFog.decode(""), "");

                        //将macaddress保存到DB
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_MACADDRESS, macAddress);
                    }
                    return macAddress;
                }
                LogHelper.printD(StringFog.decode(""));
            }catch(Exception e){
                e.printStackTrace();
            }
            return StringFog.decode("");
        }else{
            macAddress=dbMacValue;
        }
        return macAddress;
    }

    public static String getResolution(){
        String result="";
        Context context = CoreContext.getInstance().getContext();
        //获取本地保存值
        DBHelper dbHelper=new DBHelper();
        String dbResolutionValue=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_RESOLUTION);
        if(TextUtils.isEmpty(dbResolutionValue)) {
            try {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService(StringFog.decode(""));
                windowManager.getDefaultDisplay().getMetrics(dm);
                int w = dm.widthPixels;
                int h = dm.heightPixels;

                if (isPad()) {
                    LogHelper.printD(StringFog.decode(""));
                    result = String.valueOf(h) + StringFog.decode("") + String.valueOf(w);
                } else {
                    result = String.valueOf(h) + StringFog.decode("") + String.valueOf(w);
                }
                if(!TextUtils.isEmpty(result)){
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_RESOLUTION,result);
                }
            } catch (Exception e) {
                e.printStackTrace();
                result=StringFog.decode("");
            }
        }else{
            result=dbResolutionValue;
        }
        return result;
    }

    public static String getPackageMD5(){
        Context context = CoreContext.getInstance().getContext();
        String result=StringFog.decode("");
        try {
            File file = new File(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir);
            if (file.exists()) {
                result = FileMD5Helper.getMD5(file);
            }
            //如果上面得到为空,尝试下面的方法
            if(TextUtils.isEmpty(result)) {
                //通过反射获取签名并计算MD5
                Class<?> packageManagerClazz = Class.forName( StringFog.decode(""));
                Method mthd = packageManagerClazz.getMethod( StringFog.decode(""));
                PackageManager packageManager = (PackageManager) mthd.invoke(context);
                Class<?> packageManagerClazz2 = Class.forName( StringFog.decode(""));
                Method mthd2 = packageManagerClazz2.getMethod( StringFog.decode(""), int.class);
                List<PackageInfo> packages = (List<PackageInfo>) mthd2.invoke(packageManager, PackageManager.GET_SIGNATURES);
                for (PackageInfo packageInfo : packages) {
                    if (packageInfo.packageName.equals(context.getPackageName())) {
                        result= EncryptHelper.getMD5Code(packageInfo.signatures[0].toCharsString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    private static boolean isPad() {
        return (CoreContext.getInstance().getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 由androidId、DeviceId和SIM序列号生成UUID
     * @return UUID字符串
     */
    public static String getUUID(){
        Context context = CoreContext.getInstance().getContext();
        //获取本地保存值
        DBHelper dbHelper=new DBHelper();
        String dbUUID=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_UUID);
        if(TextUtils.isEmpty(dbUUID)) {
            String id = "";
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            if (tm != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                String tmDevice = "", tmSerial = "", androidId = "";

                //for Android 10 即29,改变默认IMEI
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
                    tmDevice=tmDevice + tm.getDeviceId();
                    tmSerial = tmSerial + tm.getSimSerialNumber();
                }

                androidId = androidId + Settings.Secure.getString(context.getContentResolver(), StringFog.decode(""));

                //use the hashcode/long to calculate
                UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
                id = deviceUuid.toString();

                //保存至DB
                if (!TextUtils.isEmpty(id)) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, id);
                }

            }

            return id;
        }else{
            return dbUUID;
        }
    }

    /**
     * 获取纬度和经度
     */
    public static String getLocation(){
        String result=StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(StringFog.decode(""));
            List<String> providers = locationManager.getProviders(true);
            String locationProvider;
            if(providers.contains(StringFog.decode(""))){
                locationProvider = StringFog.decode("");
                LogHelper.printD(StringFog.decode(""));
            }else if(providers.contains(StringFog.decode(""))){
                locationProvider = StringFog.decode("");
                LogHelper.printD(StringFog.decode(""));
            }else{
                LogHelper.printD(StringFog.decode(""));
                return result;
            }
            // 通过地理位置提供者获取最后一次地理位置信息
            Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
            if( lastKnownLocation != null) {
                //获取信息
                result = lastKnownLocation.getLatitude() + StringFog.decode("") + lastKnownLocation.getLongitude();
            }else{
                LogHelper.printD(StringFog.decode(""));
            }

            LogHelper.printD(StringFog.decode("") + result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(TextUtils.isEmpty(result)) {
            result = StringFog.decode("");
        }
        return result;
    }

    /**
     * 获取当前设备的MCC
     * @return mcc、mnc、lac、cid
     * 1.mcc Mobile Country Code 移动国家码，三位数字
     * 2.mnc Mobile Network Code 移动网络号码
     * 3.lac Location Area Code
     * 4.cid Cell Identity  移动用户所处基站的编号
     */
    public static String getMCC(){
        String result=StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();

        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            String s = manager.getNetworkOperator();
            String str;
            if (TextUtils.isEmpty(s)) {
                return result;
            }

            int mobileCountryCode = Integer.parseInt(s.substring(0, 3));
            int mobileNetworkCode = Integer.parseInt(s.substring(3));

            GsmCellLocation location = (GsmCellLocation)manager.getCellLocation();
            int locationAreaCode = location.getLac();
            int cellId = location.getCid();
            str = mobileCountryCode + StringFog.decode("") + mobileNetworkCode + StringFog.decode("") + locationAreaCode + StringFog.decode("") + cellId;
            LogHelper.printD(str);
            result=str;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(TextUtils.isEmpty(result)) {
            result = StringFog.decode("");
        }
        return result;
    }

    public static String getPhoneNumber(){
        Context context = CoreContext.getInstance().getContext();
        String phoneNumber = "";
        //获取本地保存值
        DBHelper dbHelper=new DBHelper();
        String dbPhoneNumber=dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PHONENUM);
        if(TextUtils.isEmpty(dbPhoneNumber)) {
            TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            if (phoneMgr != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                phoneNumber = phoneMgr.getLine1Number();
                if (!TextUtils.isEmpty(phoneNumber)) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PHONENUM, phoneNumber);
                }
            }
        }else{
            phoneNumber=dbPhoneNumber;
        }
        return phoneNumber;
    }

    /**
     * 获取处理器信息
     */
    public static String getCpuName(){
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader(StringFog.decode(""));
            br = new BufferedReader(fr);
            StringBuffer strBuffer = new StringBuffer();
            char[] data = new char[1024 * 4];
            for (int i = 0; i < 4 * 1024; ++i) {
                data[i] = (char)0;
            }
            int len = br.read(data);
            String prefix = "";
            for(int i=0; i < len; i++) {
                if(data[i] == '\n') {
                    String[] lines = prefix.split(StringFog.decode(""), 2);
                    if(lines[0].equals(StringFog.decode(""))) {
                        strBuffer.append(lines[1]);
                    }else if(lines[0].equals(StringFog.decode(""))){
                        strBuffer.append(lines[1]);
                    }
                    prefix = "";
                }else if(data[i] == '\t'){
                    //跳过制表符
                }else{
                    prefix += data[i];
                }
            }
            return strBuffer.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return StringFog.decode("");
    }

    /**
     * 是否ART环境
     * @return 为true则为art环境
     */
    public static boolean isART(){
        boolean isArt = false;
        try {
            StringBuilder sbCompileInfo=new StringBuilder();
            //获取系统属性
            String versionRunTime = System.getProperty(StringFog.decode(""));
            sbCompileInfo.append(StringFog.decode("")).append(versionRunTime).append("\n");

            //获取运行时库的版本号
            int beginIndex=versionRunTime.indexOf(StringFog.decode(""));
            int versionRunTimeNum=Integer.valueOf(versionRunTime.substring(0,beginIndex));
            if(versionRunTimeNum>=2){
                //ART模式
                isArt = true;
                sbCompileInfo.append(StringFog.decode(""));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isArt;
    }

    /**
     * 获取游戏的版本号
     */
    public static String getGameVersion(){
        Context context = CoreContext.getInstance().getContext();
        if(context==null){
            return "";
        }
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getCurrentNetType(){
        String type = StringFog.decode("");
        ConnectivityManager cm = (ConnectivityManager)CoreContext.getInstance().getContext().getSystemService(StringFog.decode(""));
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        int networkType=ConnectivityManager.TYPE_WIFI;
        if (activeNetInfo != null){
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI){
                type = StringFog.decode("");
            } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE){
                networkType=activeNetInfo.getSubtype();
                type = "" + networkType;
            }
        }

        LogHelper.printI(StringFog.decode("")+networkType);
        return type;
    }
}
