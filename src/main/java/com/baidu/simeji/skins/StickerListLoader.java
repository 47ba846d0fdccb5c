/*
 * Parses the "list" array of a JSON object into StickerItem objects with Gson, then removes in
 * place each item whose downloadType parses to 0. Both steps run later, inside a Runnable posted
 * to a Handler tied to the calling thread's Looper, and any exception they throw is caught and
 * printed.
 */
package com.baidu.simeji.skins;

import android.os.Handler;

import com.baidu.simeji.skins.content.itemdata.StickerItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StickerListLoader {

    public void test(){
        String json = "";
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(json);

                    JSONArray listArray =  jsonObject.getJSONArray("list");

                    // The anonymous TypeToken subclass keeps the generic type List<StickerItem>,
                    // so Gson builds StickerItem elements.
                    Type listTypeItem = new TypeToken<List<StickerItem>>(){}.getType();
                    List<StickerItem> stickerItems = new Gson().fromJson(listArray.toString(), listTypeItem);
                    convertList(stickerItems);

                }catch (Exception e){
                    // A malformed document or a missing "list" key ends here, before any
                    // filtering.
                    e.printStackTrace();
                }
            }

            // Drops every sticker whose download type is 0
            private void convertList(List<StickerItem> stickerItems) {
                // Removing through the iterator lets the list shrink mid-loop without a
                // ConcurrentModificationException.
                for(Iterator<StickerItem> iterator = stickerItems.iterator(); iterator.hasNext();){
                    StickerItem stickerItem = iterator.next();
                    // A null or non-numeric downloadType is not 0: the item stays, and the loop
                    // goes on to the next one.
                    try {
                        // For example, "0" and "00" both parse to 0 and are removed, while "2"
                        // stays.
                        if(Integer.valueOf(stickerItem.downloadType) == 0){
                            iterator.remove();
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }
        });
    }

}
