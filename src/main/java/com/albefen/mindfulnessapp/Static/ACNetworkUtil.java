/*
 * Static helpers for checking connectivity, caching text responses on disk keyed by URL, reading
 * streams into strings and locating the audio download directory. writeDataWithURL and
 * readDataWithURL form a pair. Both name the file from the MD5 of the URL plus ".txt" and go
 * through saveObject and readFileData, which use the NetworkCaches folder in internal storage.
 * Paths under APP_PARENT_PATH are computed once at class load from the application's external
 * files directory.
 */
package com.albefen.mindfulnessapp.Static;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Log;

import com.albefen.mindfulnessapp.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import org.apache.http.util.EncodingUtils;

public class ACNetworkUtil {
	public static final String APP_PARENT_PATH = BaseApplication.getInstance().getApplicationContext().getExternalFilesDir (null).getAbsolutePath();
	public static final String APP_AUDIO_DIR = APP_PARENT_PATH + File.separator + "lxaudio";

	// 判断是否有网络连接
	public boolean isNetworkAvailable() {
		// With no connectivity manager the method falls through to false.
		ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null){     
		} else {
			//如果仅仅是用来判断网络连接     
			//则可以使用 cm.getActiveNetworkInfo().isAvailable();     
			NetworkInfo[] info = cm.getAllNetworkInfo();
			if (info != null){
				for (int i = 0; i < info.length; i++ ){
					System.out.println(i+"===状态===" +info[i].getState());
					System.out.println(i+"===类型===" +info[i].getTypeName());
					// Returns true on the first network in the CONNECTED state, whatever its type;
					// each entry is logged until then.
					if (info[i].getState() == NetworkInfo.State.CONNECTED){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * 检测网络是否连接
	 * true 网络可用且连接
	 * false 连接异常
	 */
	public static boolean isNetworkConnected() {
		//获取系统的连接服务
		ConnectivityManager mConnectivityManager = (ConnectivityManager) BaseApplication
				.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		//获取网络的连接情况
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();

		// Checks only the active network; no active network yields false.
		return mNetworkInfo != null ? mNetworkInfo.isAvailable() : false;

	}

	//缓存数据到指定文件
	public static boolean writeDataWithURL(String URL, String json){
		String key = MD5.getMD5(URL);
		Log.d("ACNetworkUtil", "writeDataWithURL =" + key + "  dri=" + Environment.getExternalStorageDirectory().toString());
		boolean saveRet=false;

		if (key.length()>0){
			key = key + ".txt";
			Log.d("ACNetworkUtil", "writeDataWithURL 2 =" + key );
			saveRet = saveObject(json, key);

		}
		return saveRet;
	}
	//根据url读取缓存数据
	public static String readDataWithURL(String URL){
		String key = MD5.getMD5(URL);
		key = key + ".txt";
		Log.d("ACNetworkUtil", "readDataWithURL =" + key );

		String ret = readFileData(key);
		return ret;
	}

	//保存通用obj的方法
	public static boolean saveObject(String obj, String file) {
		boolean result = false;
		FileOutputStream fos = null;
		try {
			// readFileData builds this same path, so cache writes and reads stay in step only
			// while both use the same folder name.
			File jFile = new File(BaseApplication.getInstance().getFilesDir().getAbsoluteFile()+File.separator+"NetworkCaches");
			if (jFile.exists() == false){
				jFile.mkdir();
			}
			jFile = new File(jFile, file);

			fos = new FileOutputStream(jFile);
			Log.e("ACNetworkUtil", "saveObject jFile= " + jFile.getAbsolutePath());
			// Writes the string's bytes in the platform default charset, which is UTF-8 on
			// Android, matching the UTF-8 decoding in readFileData. An existing file is
			// overwritten, and any exception makes the method return false.
			fos.write(obj.getBytes());

			result = true;
		} catch (Exception e) {
			Log.e("ACNetworkUtil", "saveObject = " + e.getLocalizedMessage());
			e.printStackTrace();
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (Exception e) {
			}
		}
		return result;
	}
	//读取通用obj的方法
	public static String readObject(String file) {
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		String obj = null;
		try {
			// Reads a Java-serialized String from a file directly in the app's files directory; it
			// does not read the raw-byte files that saveObject writes into NetworkCaches. A
			// missing file returns null silently.
			fis = BaseApplication.getInstance().openFileInput(file);
			ois = new ObjectInputStream(fis);
			 obj= (String) ois.readObject();

		} catch (FileNotFoundException e) {
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (ois != null)
					ois.close();
			} catch (Exception e) {
			}

			try {
				if (fis != null)
					fis.close();
			} catch (Exception e) {
			}
		}
		return obj;
	}
	//读取缓存文件
	public static String readFileData(String fileName){
		String res=null;
		try{

			File jFile = new File(BaseApplication.getInstance().getFilesDir().getAbsoluteFile()+File.separator+"NetworkCaches");
			if (jFile.exists() == false){
				jFile.mkdir();
			}
			jFile = new File(jFile, fileName);

			if (jFile.exists()){
				Log.d("ACNetworkUtil", "cache is found = " + jFile.getAbsolutePath() );
				FileInputStream fin = new FileInputStream(jFile);
				// For a local file, available reports the remaining bytes, so the buffer holds the
				// whole file, read in one call. Returns null when the file is missing or reading
				// fails.
				int length = fin.available();
				byte [] buffer = new byte[length];
				fin.read(buffer);
				res = EncodingUtils.getString(buffer, "UTF-8");
				fin.close();
			}
			else{
				Log.d("ACNetworkUtil", "cache is not found" );
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return res;
	}
    /*
        将输入流转换成字符串
     */
	public static String readStream(InputStream is) {
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			int i = -1;
			byte[] buf = new byte[1024];
			while ((i = is.read(buf)) != -1) {
				bo.write(buf, 0, i);
			}
			is.close();
			String content;
			// The bytes are first decoded with the default charset only to look for a gb2312
			// declaration; if one is found the content is decoded as gb2312, otherwise as UTF-8.
			// The stream is closed on success, and on IOException the method returns null.
			if(new String(bo.toByteArray()).contains("charset=gb2312")){
				content = new String(bo.toByteArray(),"gb2312");
			}else{
				content = new String(bo.toByteArray(),"utf-8");
			}
			return content;

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

	}
    /*
        获取音频存储文件并返回
     */
	public static File GetAudioSaveFile(String fileName){
		// Ensures the audio directory exists; the returned File itself is not created.
		GetAudioSaveRootFile();
		String path = APP_AUDIO_DIR + File.separator + fileName;
		File file = new File(path);
		return file;
	}
    /*
        返回音频目录文件
     */
	public static File GetAudioSaveRootFile(){
		File rootFile = new File(APP_AUDIO_DIR);
		if (rootFile.exists() == false){
			rootFile.mkdir();
		}
		return rootFile;
	}
    /*
        返回音频存储目录的地址
     */
	public static String GetAudioSaveRootFilePath(){
		return APP_AUDIO_DIR;
	}
}
