/*
 * Plain holder for a message's sender, call type, user action code and room id, which is kept as
 * text; getRoomId converts the room id to an int.
 */
package com.zallero.fjyue.newcall;

public class MessageIncome {
 
    private String Sender;

    private String CallType;

    private String AVRoomID;

    private int UserAction;

    public void setSender(String sender){
        this.Sender = sender;
    }

    public String getSender(){
        return Sender;
    }

    public void setAVRoomID(String AVRoomID){
        this.AVRoomID = AVRoomID;
    }

    public String getAVRoomID(){
        return AVRoomID;
    }

    /**
     * Returns 0, after printing the error, when AVRoomID is null or is not a decimal int such as
     * "12a"; "1234" gives 1234.
     */
    public int getRoomId(){
        int roomid = 0;
        try{
            roomid = Integer.parseInt(AVRoomID);
        }catch (Exception e){
            e.printStackTrace();
        }
        return roomid;
    }


    public int getUserAction(){
        return UserAction;
    }

    public void setUserAction(int userAction){
        UserAction = userAction;
    }

    public String getCallType() {
        return CallType;
    }

    public void setCallType(String callType) {
        CallType = callType;
    }
}
