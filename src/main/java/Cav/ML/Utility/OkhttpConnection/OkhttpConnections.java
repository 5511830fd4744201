/*
 * Sends GET and POST calls through the token library's ProcessRequest. Each call builds a fresh
 * request marked for node caching and passes the rcaConfig path under the work directory. It
 * returns the response text, or an empty string on any failure.
 */
package Cav.ML.Utility.OkhttpConnection;

import Cav.ML.Utility.Utils;

import com.cavisson.token.dto.CavTokenRequest;
import com.cavisson.token.implementation.ProcessRequest;

import java.net.Proxy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OkhttpConnections {
    private static final Logger logger = LogManager.getLogger(OkhttpConnections.class);

    public static String sendGetRequest(String url, int connectTimeout, int writeTimeout, int readTimeout, Proxy proxy)
{
             
      try {
           CavTokenRequest req = new CavTokenRequest();
           req.setUrl(url);
           req.setCacheNode(true);

           ProcessRequest pr = new ProcessRequest();
           // The config path is rebuilt from Utils.getWorkPath() on every call.
           Object extResponse = pr.processGetRequest(req, Utils.getWorkPath() + "/aiops/mlAutoRca/config/rcaConfig");
           // A null response makes toString throw, which the catch turns into an empty result.
           return extResponse.toString();
        
    }
      catch (Exception e) {
        e.printStackTrace();
      }
        // Failure yields "" rather than null, so callers cannot tell it apart from an empty
        // response body.
        return "";
    }
    
  public static String sendPostRequest(String url, String postJson, int connectTimeout, int writeTimeout, int readTimeout, Proxy proxy)
  {
      
      try {
      CavTokenRequest req = new CavTokenRequest();                                               
      req.setUrl(url);                      
      req.setPayload(postJson);                          
      req.setCacheNode(true);                               
                                                          
      ProcessRequest pr = new ProcessRequest();                            
      // Same config path and failure handling as the GET variant, with the JSON sent as the
      // payload.
      Object extResponse = pr.processPostRequest(req, Utils.getWorkPath() + "/aiops/mlAutoRca/config/rcaConfig");                                
      return extResponse.toString();
      }
      catch (Exception e) {
        e.printStackTrace();
        }  
      return "";
  }
}
