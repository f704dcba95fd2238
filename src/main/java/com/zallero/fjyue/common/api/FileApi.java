/*
 * Builds file-module URLs: upload and ask_photo go to the host passed in, while UPPICTURE uses
 * HttpApi.BASE_URL, which is fixed when HttpApi loads.
 */
package com.zallero.fjyue.common.api;

public class FileApi {
    private static FileApi fileApi = new FileApi();
    public static FileApi getInstance(){
    if(fileApi ==null){
        fileApi =new FileApi();
    }
        return fileApi;
    }
    private String MODULE="/file";

    public String UPLOAD(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/upload.php";
    }
    //另一个服务器
    public String UPPICTURE(){
        return HttpApi.BASE_URL+MODULE+"/upload_file.php";
    }
    public String ASKPHOTO(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/ask_photo.php";
    }
}
