/*
 * Holds one news item as Gson maps it from JSON, with every field, regDate included, kept as a raw
 * String.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_NEWS_INFO {

	@SerializedName("index")        public String index;
	@SerializedName("title")        public String title;
	@SerializedName("contents")     public String contents;
	@SerializedName("regDate")      public String regDate;
	@SerializedName("filepath")     public String filepath;
	@SerializedName("urllink")      public String urllink;

}
