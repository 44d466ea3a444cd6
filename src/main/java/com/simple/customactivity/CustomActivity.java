/*
 * An activity with no behavior of its own that exposes three static lists shared across the
 * process.
 */
package com.simple.customactivity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class CustomActivity extends Activity {
    public static List<Integer> listId = new ArrayList<Integer>();
    public static List<String> listTitle = new ArrayList<String>();
    public static List<String> listContext = new ArrayList<String>();
}
