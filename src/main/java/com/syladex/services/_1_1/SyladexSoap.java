/*
 * Declares a SOAP service contract as a JAX-WS endpoint interface, with one method per operation
 * and every operation in a single target namespace. A call turns Java arguments into a request
 * body through JAXB classes from com.syladex.services._1 and sends it with the method's action
 * value. The response body then comes back as a return value or as holder contents. Two mapping
 * styles are mixed: bare methods take and return whole request and response element objects, while
 * wrapped methods list the child elements as parameters and the runtime fills the named wrapper
 * classes. The interface keeps no state, its code imposes no order between calls, and every
 * operation declares CustomFault for service errors.
 */
package com.syladex.services._1_1;

import com.syladex.services._1.AddToContainerResult;
import com.syladex.services._1.AppLinkResult;
import com.syladex.services._1.ContentKey;
import com.syladex.services._1.CreateContainerResult;
import com.syladex.services._1.DeleteContainerResult;
import com.syladex.services._1.DeviceAuthTokenResult;
import com.syladex.services._1.DeviceLinkCodeResult;
import com.syladex.services._1.EncryptionContext;
import com.syladex.services._1.GetExtendedMetadata;
import com.syladex.services._1.GetExtendedMetadataResponse;
import com.syladex.services._1.GetExtendedMetadataText;
import com.syladex.services._1.GetExtendedMetadataTextResponse;
import com.syladex.services._1.GetMediaMetadata;
import com.syladex.services._1.GetMediaMetadataResponse;
import com.syladex.services._1.GetMetadata;
import com.syladex.services._1.GetMetadataResponse;
import com.syladex.services._1.GetSessionId;
import com.syladex.services._1.GetSessionIdResponse;
import com.syladex.services._1.HttpHeaders;
import com.syladex.services._1.LastUpdate;
import com.syladex.services._1.MediaUriAction;
import com.syladex.services._1.ObjectFactory;
import com.syladex.services._1.PositionInformation;
import com.syladex.services._1.RateItem;
import com.syladex.services._1.RateItemResponse;
import com.syladex.services._1.RemoveFromContainerResult;
import com.syladex.services._1.RenameContainerResult;
import com.syladex.services._1.ReorderContainerResult;
import com.syladex.services._1.ReportPlaySecondsResult;
import com.syladex.services._1.Search;
import com.syladex.services._1.SearchResponse;
import com.syladex.services._1.SegmentMetadataList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name attribute sets the port type name and targetNamespace sets the namespace of the
 * generated contract, so changing either alters what clients bind against even if no Java caller
 * changes. There is no interface-level SOAPBinding, so methods default to document/literal wrapped
 * style. Only the methods annotated with BARE below depart from it.
 */
@WebService(targetNamespace = "http://www.syladex.com/Services/1.1", name = "SyladexSoap")
@XmlSeeAlso({
    // Listing ObjectFactory pulls the classes it references into the JAXB context. Types reachable
    // only through the factory can then still be marshalled and unmarshalled; without it they can
    // be unknown at runtime.
    ObjectFactory.class
})
public interface SyladexSoap {


    // Bare style: the single RateItem argument is the entire rateItem body element and
    // RateItemResponse is the entire response element, so fields are set and read on those objects
    // rather than passed as separate parameters. The action value is sent as this operation's
    // SOAPAction and should stay distinct per operation. partName only names the contract's
    // message part and never appears in the XML.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#rateItem")
    @WebResult(name = "rateItemResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public RateItemResponse rateItem(
        @WebParam(partName = "parameters", name = "rateItem", targetNamespace = "http://www.syladex.com/Services/1.1")
        RateItem parameters)
        throws CustomFault
    ;

    // The request element names are "parentId" and "seedId", as annotated. The Java spellings
    // parentID and seedID do not affect the message. The className values in both wrappers must
    // name classes that exist in com.syladex.services._1.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#createContainer")
    @WebResult(name = "createContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "createContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.CreateContainer")
    @ResponseWrapper(localName = "createContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.CreateContainerResponse")
    public CreateContainerResult createContainer(
        @WebParam(name = "containerType", targetNamespace = "http://www.syladex.com/Services/1.1")
        String containerType,
        @WebParam(name = "title", targetNamespace = "http://www.syladex.com/Services/1.1")
        String title,
        @WebParam(name = "parentId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String parentID,
        @WebParam(name = "seedId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String seedID)
        throws CustomFault
    ;

    // Wrapped style: the runtime copies the four arguments into an AddToContainer bean by element
    // name and returns the addToContainerResult child of the reply. index is a primitive int, so
    // it is always sent, and a missing element on the receiving side reads as 0. The String
    // arguments, unlike index, may be null.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#addToContainer")
    @WebResult(name = "addToContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "addToContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.AddToContainer")
    @ResponseWrapper(localName = "addToContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.AddToContainerResponse")
    public AddToContainerResult addToContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "parentId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String parentID,
        @WebParam(name = "index", targetNamespace = "http://www.syladex.com/Services/1.1")
        int index,
        @WebParam(name = "updateId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String updateId)
        throws CustomFault
    ;

    // Only id and title travel in the request. The outcome comes back as a RenameContainerResult
    // read from the renameContainerResult child of the response wrapper.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#renameContainer")
    @WebResult(name = "renameContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "renameContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.RenameContainer")
    @ResponseWrapper(localName = "renameContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.RenameContainerResponse")
    public RenameContainerResult renameContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "title", targetNamespace = "http://www.syladex.com/Services/1.1")
        String title)
        throws CustomFault
    ;

    // startTime is an XMLGregorianCalendar, so the caller supplies an XML Schema date/time value,
    // built for example with DatatypeFactory, rather than a java.util.Date. duration is a
    // primitive int and is always present. The reply's getStreamingMetadataResult child is
    // unmarshalled into a SegmentMetadataList.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getStreamingMetadata")
    @WebResult(name = "getStreamingMetadataResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getStreamingMetadata", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetStreamingMetadata")
    @ResponseWrapper(localName = "getStreamingMetadataResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetStreamingMetadataResponse")
    public SegmentMetadataList getStreamingMetadata(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "startTime", targetNamespace = "http://www.syladex.com/Services/1.1")
        XMLGregorianCalendar startTime,
        @WebParam(name = "duration", targetNamespace = "http://www.syladex.com/Services/1.1")
        int duration)
        throws CustomFault
    ;

    // from is a String while to is an int, so a caller passes from as text and to as a number. A
    // change to either type must also be made in the ReorderContainer wrapper class, since the
    // runtime copies arguments into that bean by element name.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reorderContainer")
    @WebResult(name = "reorderContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "reorderContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReorderContainer")
    @ResponseWrapper(localName = "reorderContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReorderContainerResponse")
    public ReorderContainerResult reorderContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "from", targetNamespace = "http://www.syladex.com/Services/1.1")
        String from,
        @WebParam(name = "to", targetNamespace = "http://www.syladex.com/Services/1.1")
        int to,
        @WebParam(name = "updateId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String updateId)
        throws CustomFault
    ;

    // Bare like rateItem: the request and response objects carry all fields, so adding an input
    // means adding it to GetExtendedMetadataText rather than to this signature.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getExtendedMetadataText")
    @WebResult(name = "getExtendedMetadataTextResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetExtendedMetadataTextResponse getExtendedMetadataText(
        @WebParam(partName = "parameters", name = "getExtendedMetadataText", targetNamespace = "http://www.syladex.com/Services/1.1")
        GetExtendedMetadataText parameters)
        throws CustomFault
    ;

    // householdId is the wire name; the Java parameter householdID can be renamed freely because
    // only the WebParam name reaches the XML.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getDeviceLinkCode")
    @WebResult(name = "getDeviceLinkCodeResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getDeviceLinkCode", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetDeviceLinkCode")
    @ResponseWrapper(localName = "getDeviceLinkCodeResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetDeviceLinkCodeResponse")
    public DeviceLinkCodeResult getDeviceLinkCode(
        @WebParam(name = "householdId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String householdID)
        throws CustomFault
    ;

    // There is no WebResult and the return is void, so the deleteItemResponse wrapper carries no
    // result child. The call is still request-response, not one-way, so the caller blocks for the
    // reply and can receive CustomFault.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#deleteItem")
    @ResponseWrapper(localName = "deleteItemResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.DeleteItemResponse")
    @RequestWrapper(localName = "deleteItem", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.DeleteItem")
    public void deleteItem(
        @WebParam(name = "favorite", targetNamespace = "http://www.syladex.com/Services/1.1")
        String favorite)
        throws CustomFault
    ;

    // Like deleteItem, this returns nothing but still waits for the response, so a service error
    // surfaces here as CustomFault.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reportAccountAction")
    @ResponseWrapper(localName = "reportAccountActionResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportAccountActionResponse")
    @RequestWrapper(localName = "reportAccountAction", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportAccountAction")
    public void reportAccountAction(
        @WebParam(name = "type", targetNamespace = "http://www.syladex.com/Services/1.1")
        String type)
        throws CustomFault
    ;

    // Takes the same five inputs as reportPlaySeconds but returns nothing. offsetMillis is a boxed
    // Integer, so null is allowed and marks the value as absent. seconds is a primitive int that
    // is always sent, 0 included.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#setPlayedSeconds")
    @ResponseWrapper(localName = "setPlayedSecondsResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.SetPlayedSecondsResponse")
    @RequestWrapper(localName = "setPlayedSeconds", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.SetPlayedSeconds")
    public void setPlayedSeconds(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "seconds", targetNamespace = "http://www.syladex.com/Services/1.1")
        int seconds,
        @WebParam(name = "contextId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String contextID,
        @WebParam(name = "privateData", targetNamespace = "http://www.syladex.com/Services/1.1")
        String privateData,
        @WebParam(name = "offsetMillis", targetNamespace = "http://www.syladex.com/Services/1.1")
        Integer offsetMillis)
        throws CustomFault
    ;

    // Has the same request shape as setPlayedSeconds, but returns the reportPlaySecondsResult
    // child as a ReportPlaySecondsResult. The two use separate action values and wrapper classes,
    // so switching a caller from one to the other changes which operation the service runs, not
    // only the return type.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reportPlaySeconds")
    @WebResult(name = "reportPlaySecondsResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "reportPlaySeconds", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportPlaySeconds")
    @ResponseWrapper(localName = "reportPlaySecondsResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportPlaySecondsResponse")
    public ReportPlaySecondsResult reportPlaySeconds(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "seconds", targetNamespace = "http://www.syladex.com/Services/1.1")
        int seconds,
        @WebParam(name = "contextId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String contextID,
        @WebParam(name = "privateData", targetNamespace = "http://www.syladex.com/Services/1.1")
        String privateData,
        @WebParam(name = "offsetMillis", targetNamespace = "http://www.syladex.com/Services/1.1")
        Integer offsetMillis)
        throws CustomFault
    ;

    // Takes three string inputs whose wire names end in Id while the Java names use ID; the
    // annotated names are what the service sees. The reply's getDeviceAuthTokenResult child maps
    // to DeviceAuthTokenResult.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getDeviceAuthToken")
    @WebResult(name = "getDeviceAuthTokenResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getDeviceAuthToken", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetDeviceAuthToken")
    @ResponseWrapper(localName = "getDeviceAuthTokenResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetDeviceAuthTokenResponse")
    public DeviceAuthTokenResult getDeviceAuthToken(
        @WebParam(name = "householdId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String householdID,
        @WebParam(name = "linkCode", targetNamespace = "http://www.syladex.com/Services/1.1")
        String linkCode,
        @WebParam(name = "linkDeviceId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String linkDeviceID)
        throws CustomFault
    ;

    // errorCode is a primitive int, so a caller cannot omit it, unlike the boxed offsetMillis
    // parameters elsewhere. Nothing is returned beyond a possible CustomFault.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reportStatus")
    @ResponseWrapper(localName = "reportStatusResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportStatusResponse")
    @RequestWrapper(localName = "reportStatus", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportStatus")
    public void reportStatus(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "errorCode", targetNamespace = "http://www.syladex.com/Services/1.1")
        int errorCode,
        @WebParam(name = "message", targetNamespace = "http://www.syladex.com/Services/1.1")
        String message)
        throws CustomFault
    ;

    // Bare: GetExtendedMetadata is the whole request element and GetExtendedMetadataResponse the
    // whole reply, the same pattern as getMetadata and getMediaMetadata.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getExtendedMetadata")
    @WebResult(name = "getExtendedMetadataResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetExtendedMetadataResponse getExtendedMetadata(
        @WebParam(partName = "parameters", name = "getExtendedMetadata", targetNamespace = "http://www.syladex.com/Services/1.1")
        GetExtendedMetadata parameters)
        throws CustomFault
    ;

    // Takes no arguments, so the getLastUpdate request wrapper is an empty element. The LastUpdate
    // object is read from the getLastUpdateResult child.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getLastUpdate")
    @WebResult(name = "getLastUpdateResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getLastUpdate", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetLastUpdate")
    @ResponseWrapper(localName = "getLastUpdateResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetLastUpdateResponse")
    public LastUpdate getLastUpdate()
        throws CustomFault
    ;

    // Returns a plain String taken from the getScrollIndicesResult element, with no parsing done
    // here; any structure inside it is left to the caller.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getScrollIndices")
    @WebResult(name = "getScrollIndicesResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getScrollIndices", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetScrollIndices")
    @ResponseWrapper(localName = "getScrollIndicesResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetScrollIndicesResponse")
    public String getScrollIndices(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id)
        throws CustomFault
    ;

    // Sends five independent strings, and any may be null since none is a primitive. The reply's
    // getAppLinkResult child maps to AppLinkResult.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getAppLink")
    @WebResult(name = "getAppLinkResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getAppLink", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetAppLink")
    @ResponseWrapper(localName = "getAppLinkResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetAppLinkResponse")
    public AppLinkResult getAppLink(
        @WebParam(name = "householdId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String householdId,
        @WebParam(name = "hardware", targetNamespace = "http://www.syladex.com/Services/1.1")
        String hardware,
        @WebParam(name = "osVersion", targetNamespace = "http://www.syladex.com/Services/1.1")
        String osVersion,
        @WebParam(name = "syladexAppName", targetNamespace = "http://www.syladex.com/Services/1.1")
        String syladexAppName,
        @WebParam(name = "callbackPath", targetNamespace = "http://www.syladex.com/Services/1.1")
        String callbackPath)
        throws CustomFault
    ;

    // The method is void and returns through Holder parameters. The request carries id, action,
    // secondsSinceExplicit and the current deviceSessionToken value; after a successful call the
    // runtime stores each child of getMediaURIResponse into its matching holder.
    // deviceSessionToken is INOUT, so the value passed in is sent and then replaced by the one
    // returned, while the incoming values of OUT holders are not sent. The caller must pass a
    // Holder instance for each, because the runtime writes its value field.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getMediaURI")
    @RequestWrapper(localName = "getMediaURI", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetMediaURI")
    @ResponseWrapper(localName = "getMediaURIResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetMediaURIResponse")
    public void getMediaURI(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "action", targetNamespace = "http://www.syladex.com/Services/1.1")
        MediaUriAction action,
        @WebParam(name = "secondsSinceExplicit", targetNamespace = "http://www.syladex.com/Services/1.1")
        Integer secondsSinceExplicit,
        @WebParam(name = "deviceSessionToken", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.INOUT)
        Holder<String> deviceSessionToken,
        @WebParam(name = "getMediaURIResult", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<String> getMediaURIResult,
        @WebParam(name = "deviceSessionKey", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<EncryptionContext> deviceSessionKey,
        @WebParam(name = "contentKey", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<EncryptionContext> contentKey,
        @WebParam(name = "httpHeaders", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<HttpHeaders> httpHeaders,
        @WebParam(name = "uriTimeout", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<Integer> uriTimeout,
        @WebParam(name = "positionInformation", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<PositionInformation> positionInformation,
        @WebParam(name = "privateDataFieldName", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<String> privateDataFieldName)
        throws CustomFault
    ;

    // Bare: all request fields live on GetMetadata and all reply fields on GetMetadataResponse,
    // which map directly to the getMetadata and getMetadataResponse elements.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getMetadata")
    @WebResult(name = "getMetadataResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetMetadataResponse getMetadata(
        @WebParam(partName = "parameters", name = "getMetadata", targetNamespace = "http://www.syladex.com/Services/1.1")
        GetMetadata parameters)
        throws CustomFault
    ;

    // Only the container id is sent. The outcome is a DeleteContainerResult from the
    // deleteContainerResult child, and a failure arrives as CustomFault.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#deleteContainer")
    @WebResult(name = "deleteContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "deleteContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.DeleteContainer")
    @ResponseWrapper(localName = "deleteContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.DeleteContainerResponse")
    public DeleteContainerResult deleteContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id)
        throws CustomFault
    ;

    // status is free text at this level, with no enum type to restrict it, unlike the
    // MediaUriAction argument of getMediaURI. offsetMillis is boxed and may be null.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reportPlayStatus")
    @ResponseWrapper(localName = "reportPlayStatusResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportPlayStatusResponse")
    @RequestWrapper(localName = "reportPlayStatus", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportPlayStatus")
    public void reportPlayStatus(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "status", targetNamespace = "http://www.syladex.com/Services/1.1")
        String status,
        @WebParam(name = "contextId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String contextID,
        @WebParam(name = "offsetMillis", targetNamespace = "http://www.syladex.com/Services/1.1")
        Integer offsetMillis)
        throws CustomFault
    ;

    // The result element is named contentKey rather than following the getXResult pattern used
    // elsewhere, so the WebResult name must stay as written to match the reply. deviceSessionToken
    // is a plain input String here, whereas getMediaURI exchanges it through a Holder.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getContentKey")
    @WebResult(name = "contentKey", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getContentKey", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetContentKey")
    @ResponseWrapper(localName = "getContentKeyResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetContentKeyResponse")
    public ContentKey getContentKey(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "uri", targetNamespace = "http://www.syladex.com/Services/1.1")
        String uri,
        @WebParam(name = "deviceSessionToken", targetNamespace = "http://www.syladex.com/Services/1.1")
        String deviceSessionToken)
        throws CustomFault
    ;

    // Bare like getMetadata: the GetMediaMetadata object is the whole request and
    // GetMediaMetadataResponse the whole reply.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getMediaMetadata")
    @WebResult(name = "getMediaMetadataResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetMediaMetadataResponse getMediaMetadata(
        @WebParam(partName = "parameters", name = "getMediaMetadata", targetNamespace = "http://www.syladex.com/Services/1.1")
        GetMediaMetadata parameters)
        throws CustomFault
    ;

    // Bare: the Search object is sent as the search element, so its fields, not method parameters,
    // define what the request carries.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#search")
    @WebResult(name = "searchResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public SearchResponse search(
        @WebParam(partName = "parameters", name = "search", targetNamespace = "http://www.syladex.com/Services/1.1")
        Search parameters)
        throws CustomFault
    ;

    // indices is a String, so the positions travel as one text value that this interface does not
    // parse. updateId accompanies it as in addToContainer and reorderContainer.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#removeFromContainer")
    @WebResult(name = "removeFromContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "removeFromContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.RemoveFromContainer")
    @ResponseWrapper(localName = "removeFromContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.RemoveFromContainerResponse")
    public RemoveFromContainerResult removeFromContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "indices", targetNamespace = "http://www.syladex.com/Services/1.1")
        String indices,
        @WebParam(name = "updateId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String updateId)
        throws CustomFault
    ;

    // Returns the createItemResult child as a plain String. The favorite argument is also a
    // String, the same type deleteItem takes.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#createItem")
    @WebResult(name = "createItemResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "createItem", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.CreateItem")
    @ResponseWrapper(localName = "createItemResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.CreateItemResponse")
    public String createItem(
        @WebParam(name = "favorite", targetNamespace = "http://www.syladex.com/Services/1.1")
        String favorite)
        throws CustomFault
    ;

    // Bare: GetSessionId is the whole request element and GetSessionIdResponse the whole reply.
    // Like every operation here, it declares CustomFault as its only checked exception.
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getSessionId")
    @WebResult(name = "getSessionIdResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetSessionIdResponse getSessionId(
        @WebParam(partName = "parameters", name = "getSessionId", targetNamespace = "http://www.syladex.com/Services/1.1")
        GetSessionId parameters)
        throws CustomFault
    ;

}
