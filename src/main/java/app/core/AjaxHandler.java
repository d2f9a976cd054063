/*
 * Base class for one request that several AbstractAjaxCallback instances can share. The first
 * addCallback creates the set and calls startRequest, and later calls only join it. onComplete or
 * onFailure then notifies each waiting callback once and drops the set. Subclasses supply the
 * cache decisions, response handling and request start, while the URL rewrites and hooks default
 * to pass-through or no-ops.
 */
package app.core;

import android.content.Context;

import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.callback.AjaxStatus;

import java.net.HttpURLConnection;
import java.util.LinkedHashSet;

import org.apache.http.HttpRequest;

public abstract class AjaxHandler {
	
	private LinkedHashSet<AbstractAjaxCallback<?, ?>> callbacks;
	
	public abstract boolean isCacheEnabled();
	
        public abstract boolean shouldUseCache(AbstractAjaxCallback<?, ?> cb);
	
	public String rewriteUrl(String url){
		return url;
	}
	
	public String rewriteRedirect(String url){
		return url;
	}

	public abstract boolean handleResponse(AbstractAjaxCallback<?, ?> cb, AjaxStatus status);

	public void onStart() {}

	public void onConnectionOpened(AbstractAjaxCallback<?, ?> cb, HttpURLConnection conn) {}

	public void onRequestCreated(AbstractAjaxCallback<?, ?> cb, HttpRequest req) {}

	/**
	 * Synchronized with onFailure and onComplete, so a callback added around completion either
	 * joins the current round or, once the set is null, starts a new request. LinkedHashSet keeps
	 * the add order and ignores a duplicate.
	 */
	public synchronized void addCallback(AbstractAjaxCallback<?, ?> callback){
		
		if(callbacks == null){
			callbacks = new LinkedHashSet<AbstractAjaxCallback<?,?>>();
			callbacks.add(callback);
			startRequest();
		}else{
			callbacks.add(callback);
		}
		
	}
		
	protected abstract void startRequest();
	
	protected synchronized void onFailure(Context context, int status, String message){
		
		if(callbacks != null){
		
			for(AbstractAjaxCallback<?, ?> cb: callbacks){
				cb.failure(status, message);
			}
			
			// Setting the set back to null is what lets the next addCallback start a fresh
			// request.
			callbacks = null;
		}
		
	}
	
	protected synchronized void onComplete(Context context){
		
		if(callbacks != null){
		
			for(AbstractAjaxCallback<?, ?> cb: callbacks){
				cb.async(context);
			}
			
			callbacks = null;
		}
		
	}	
	
}
