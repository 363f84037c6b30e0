package com.albefen.mindfulnessapp.Static;

import android.content.res.Resources;

public class Utilities {

	private Resources getResources() {
		return this.getResources();
	}


	public String milliSecondsToTimer(long milliseconds) {
		String finalTimerString = "";
		String secondsString = "";
		String minutsString = "";
		


		// For example, 3,725,000 ms gives 1 h, 2 min, 5 s, which prints "01:02:05". Under an hour
		// it prints "MM:SS". Hours of 100 or more print in full.
		int hours = (int) (milliseconds / (1000 * 60 * 60));
		int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
		int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
	
		  
		if (hours > 0) {
			if (hours < 10) {
				finalTimerString = "0" + hours + ":";
			} else {
				finalTimerString = hours + ":";
			}
		} else {
			finalTimerString = "";
		}

		// Prepending 0 to seconds if it is one digit
		if (seconds < 10) {
			secondsString = "0" + seconds;
		} else {
			secondsString = "" + seconds;
		}

		// Prepending 0 to minutes if it is one digit
		if (minutes < 10) {
			minutsString = "0" + minutes;
		} else {
			minutsString = "" + minutes;
		}

		finalTimerString = finalTimerString + minutsString + ":" + secondsString;

		return finalTimerString;

	}

	public String secondsToTimeString(int seconds) {

		// The input is in seconds and this value is minutes. For example, 3,900 s is 65 minutes,
		// giving "1h5m". Below 60 minutes it prints "Nm". Leftover seconds are dropped.
		int hours = seconds / 60;
		String totalTime;
		if (hours >= 60) {
			totalTime = (hours / 60) + "h" + (hours % 60) + "m";
		} else {
			totalTime = hours + "m";
		}

		return totalTime;
	}

	public String milliSecondsToTimer_time(long milliseconds,String hourString,String muniteString,String secondString) {
		// Returns hours and minutes only, without zero padding. For example, 3,725,000 ms with "h"
		// and "min" gives "1 h 2 min".
		String finalTimerString = "";
		String secondsString = "";
		String minutsString = "";

		// Convert total duration into time
		int hours = (int) (milliseconds / (1000 * 60 * 60));
		int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
		int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
		// Add hours if there
		if (hours > 0) {
			if (seconds < 10) {
				finalTimerString = hours + " " + hourString + " ";
			} else {
				finalTimerString = hours + " " + hourString + " ";
			}
		}

		// Prepending 0 to seconds if it is one digit
		if (seconds < 10) {
			secondsString = " 0" + seconds+" "+secondString;
		} else {
			secondsString = " " + seconds+" "+secondString;
		}

		if (minutes < 10) {
			minutsString = minutes + " " + muniteString;
		} else {
			minutsString = minutes + " " + muniteString;
		}

		finalTimerString = finalTimerString + minutsString ;

		// return timer string
		return finalTimerString;
	}

	public String milliSecondsToTime(long milliseconds,String hourString,String muniteString,String secondString) {
		// For example, 3,725,000 ms with "h", "min" and "s" gives "01 h 02 min  05 s ", with a
		// double space and a trailing space.
		String finalTimerString = "";
		String secondsString = "";
		String minutsString = "";

		// Convert total duration into time
		int hours = (int) (milliseconds / (1000 * 60 * 60));
		int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
		int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
		// Add hours if there
		if (hours > 0) {
			if (hours < 10) {
				finalTimerString = "0" + hours + " " + hourString + " ";
			} else {
				finalTimerString = hours + " " + hourString + " ";
			}
		}

		// Prepending 0 to seconds if it is one digit
		if (seconds < 10) {
			secondsString = "0" + seconds+" "+secondString+" ";
		} else {
			secondsString = seconds+" "+secondString+" ";
		}

		// Prepending 0 to minutes if it is one digit
		if (minutes < 10) {
			minutsString = "0" + minutes + " " + muniteString+" ";
		} else {
			minutsString = minutes + " " + muniteString+" ";
		}

	
		// Drops zero minutes only for the labels "min" and "分".
		if(minutsString.equalsIgnoreCase("00 min ")||minutsString.equalsIgnoreCase("00 分 ")){
			minutsString="";
			finalTimerString = finalTimerString + minutsString + " " + secondsString;
		}else{
		finalTimerString = finalTimerString + minutsString + " " + secondsString;
		}

		// return timer string
		return finalTimerString;
	}

	/**
	 * Function to get Progress percentage
	 * 
	 * @param currentDuration
	 * @param totalDuration
	 * */

	public int getProgressPercentage(long currentDuration, long totalDuration) {
		Double percentage = (double) 0;

		// Works in whole seconds. For example, 90,500 of 181,000 ms is 90/181, which gives 49. A
		// total under 1 s gives NaN, which becomes 0.
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);

		// calculating percentage
		percentage = (((double) currentSeconds) / totalSeconds) * 100;

		// return percentage
		return percentage.intValue();
	}

	/**
	 * Function to change progress to timer
	 * 
	 * @param progress
	 *            progress in percent
	 * @param totalDuration
	 *            returns current duration in milliseconds
	 * */
	public int progressToTimer(int progress, int totalDuration) {
		int currentDuration = 0;
		totalDuration = totalDuration / 1000;
		// Inverse of the percentage. For example, 50% of 181,000 ms is 181 s, then 90.5 truncated
		// to 90, so 90,000 ms. The result is always a whole second.
		currentDuration = (int) ((((double) progress) / 100) * totalDuration);

		// return current duration in milliseconds
		return currentDuration * 1000;
	}
}
