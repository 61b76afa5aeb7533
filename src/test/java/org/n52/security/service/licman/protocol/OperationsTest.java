/*
 * Checks each license-manager operation by building its request and response documents with the
 * XMLBeans factories and passing each through roundTrip. roundTrip validates the document, writes
 * it with xmlText, parses it back with the generic XmlObject factory, checks the parsed object is
 * the expected document class and validates it again. Small builders fill the parts: withId marks
 * open-content licenses and references with an unqualified id attribute that id reads back, and
 * request sets the fields shared by SAML requests. assertionIdRequest and subjectQuery build on
 * request. No state is shared between tests.
 */
package org.n52.security.service.licman.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;
import org.n52.security.service.licman.license.LicenseReferenceType;
import org.saml2.protocol.AssertionIDRequestType;
import org.saml2.protocol.AuthnQueryType;
import org.saml2.protocol.RequestAbstractType;
import org.saml2.protocol.StatusCodeType;
import org.saml2.protocol.SubjectQueryAbstractType;

/**
 * One test for each operation: its request and its response are built, written as XML, parsed
 * back, read and validated.
 */
public class OperationsTest {

    /**
     * SAML 2.0 status code URI that success writes and that the activate, deactivate and delete
     * tests expect back after the round trip.
     */
    static final String SUCCESS = "urn:oasis:names:tc:SAML:2.0:status:Success";

    @Test
    public void createLicense() throws Exception {
        CreateLicenseDocument request = CreateLicenseDocument.Factory.newInstance();
        // The license has no typed content here, so its id attribute is what the round trip is
        // checked against.
        withId(request.addNewCreateLicense().addNewLicense(), "license-1");
        CreateLicenseResponseDocument response = CreateLicenseResponseDocument.Factory.newInstance();
        withId(response.addNewCreateLicenseResponse().addNewLicenseReference(), "reference-1");

        assertEquals("license-1", id(roundTrip(request, CreateLicenseDocument.class).getCreateLicense().getLicense()));
        assertEquals("reference-1", id(roundTrip(response, CreateLicenseResponseDocument.class)
                .getCreateLicenseResponse().getLicenseReference()));
    }

    @Test
    public void getLicense() throws Exception {
        GetLicenseDocument request = GetLicenseDocument.Factory.newInstance();
        // Two refs, so the array comparison below also checks that their order survives writing
        // and parsing.
        assertionIdRequest(request.addNewGetLicense(), "license-1", "license-2");
        GetLicenseResponseDocument response = GetLicenseResponseDocument.Factory.newInstance();
        withId(response.addNewGetLicenseResponse().addNewLicense(), "license-1");

        assertArrayEquals(new String[] {"license-1", "license-2"},
                roundTrip(request, GetLicenseDocument.class).getGetLicense().getAssertionIDRefArray());
        GetLicenseResponseType body = roundTrip(response, GetLicenseResponseDocument.class).getGetLicenseResponse();
        // isSetLicense is checked first so that a missing License fails here rather than as a null
        // passed to id, where newCursor would throw.
        assertTrue(body.isSetLicense());
        assertEquals("license-1", id(body.getLicense()));
    }

    @Test
    public void getLicenseReferences() throws Exception {
        GetLicenseReferencesDocument request = GetLicenseReferencesDocument.Factory.newInstance();
        GetLicenseReferencesRequestType query = request.addNewGetLicenseReferences();
        // Two attribute queries, so the check at index 1 can show the second one, bob, keeps its
        // place.
        subjectQuery(query.addNewAttributeQuery(), "query-1", "alice");
        subjectQuery(query.addNewAttributeQuery(), "query-2", "bob");
        // An empty XACML policy query; only the count of these is checked after parsing.
        query.addNewXACMLPolicyQuery();
        // changeType gives the SubjectQuery element the AuthnQueryType schema type and returns a
        // new object of that type, which is why the cast is on its result; the instanceof check
        // below needs the written XML to carry that type so the parser picks it again.
        AuthnQueryType authnQuery = (AuthnQueryType) query.addNewSubjectQuery().changeType(AuthnQueryType.type);
        subjectQuery(authnQuery, "query-3", "carol");
        assertionIdRequest(query.addNewAssertionIDRequest(), "license-1");
        // This second request holds two refs, so its ref at index 1 is license-3 in the check
        // below.
        assertionIdRequest(query.addNewAssertionIDRequest(), "license-2", "license-3");
        GetLicenseReferencesResponseDocument response = GetLicenseReferencesResponseDocument.Factory.newInstance();
        GetLicenseReferencesResponseType references = response.addNewGetLicenseReferencesResponse();
        // Replaces all references at once with two standalone references built by their factory
        // and marked with ids.
        references.setLicenseReferenceArray(new LicenseReferenceType[] {
                withId(LicenseReferenceType.Factory.newInstance(), "reference-1"),
                withId(LicenseReferenceType.Factory.newInstance(), "reference-2")});

        GetLicenseReferencesRequestType parsed = roundTrip(request, GetLicenseReferencesDocument.class)
                .getGetLicenseReferences();
        assertEquals(2, parsed.sizeOfAttributeQueryArray());
        assertEquals("bob", parsed.getAttributeQueryArray(1).getSubject().getNameID().getStringValue());
        assertEquals(1, parsed.getXACMLPolicyQueryArray().length);
        assertEquals("query-3", parsed.getSubjectQueryArray(0).getID());
        assertTrue(parsed.getSubjectQueryArray()[0] instanceof AuthnQueryType);
        assertEquals(2, parsed.sizeOfAssertionIDRequestArray());
        assertEquals("license-3", parsed.getAssertionIDRequestArray(1).getAssertionIDRefArray(1));
        GetLicenseReferencesResponseType parsedReferences = roundTrip(response,
                GetLicenseReferencesResponseDocument.class).getGetLicenseReferencesResponse();
        assertEquals(2, parsedReferences.sizeOfLicenseReferenceArray());
        assertEquals("reference-2", id(parsedReferences.getLicenseReferenceArray()[1]));
    }

    @Test
    public void activateLicense() throws Exception {
        ActivateLicenseDocument request = ActivateLicenseDocument.Factory.newInstance();
        assertionIdRequest(request.addNewActivateLicense(), "license-1", "license-2");
        ActivateLicenseResponseDocument response = ActivateLicenseResponseDocument.Factory.newInstance();
        success(response.addNewActivateLicenseResponse());

        assertArrayEquals(new String[] {"license-1", "license-2"},
                roundTrip(request, ActivateLicenseDocument.class).getActivateLicense().getAssertionIDRefArray());
        assertEquals(SUCCESS, roundTrip(response, ActivateLicenseResponseDocument.class)
                .getActivateLicenseResponse().getValue());
    }

    @Test
    public void deactivateLicense() throws Exception {
        DeactivateLicenseDocument request = DeactivateLicenseDocument.Factory.newInstance();
        assertionIdRequest(request.addNewDeactivateLicense(), "license-1", "license-2");
        DeactivateLicenseResponseDocument response = DeactivateLicenseResponseDocument.Factory.newInstance();
        success(response.addNewDeactivateLicenseResponse());

        assertArrayEquals(new String[] {"license-1", "license-2"},
                roundTrip(request, DeactivateLicenseDocument.class).getDeactivateLicense().getAssertionIDRefArray());
        assertEquals(SUCCESS, roundTrip(response, DeactivateLicenseResponseDocument.class)
                .getDeactivateLicenseResponse().getValue());
    }

    @Test
    public void deleteLicense() throws Exception {
        DeleteLicenseDocument request = DeleteLicenseDocument.Factory.newInstance();
        // The delete bodies are filled by set with objects built standalone by their factories,
        // rather than by addNew on the document as in the other tests.
        request.setDeleteLicense(assertionIdRequest(AssertionIDRequestType.Factory.newInstance(), "license-1", "license-2"));
        DeleteLicenseResponseDocument response = DeleteLicenseResponseDocument.Factory.newInstance();
        StatusCodeType status = StatusCodeType.Factory.newInstance();
        success(status);
        response.setDeleteLicenseResponse(status);

        assertArrayEquals(new String[] {"license-1", "license-2"},
                roundTrip(request, DeleteLicenseDocument.class).getDeleteLicense().getAssertionIDRefArray());
        assertEquals(SUCCESS, roundTrip(response, DeleteLicenseResponseDocument.class)
                .getDeleteLicenseResponse().getValue());
    }

    /** Writes the document as XML, parses it back by its root element, and validates both. */
    static <T extends XmlObject> T roundTrip(XmlObject document, Class<T> type) throws Exception {
        // Validating before writing tells a wrongly built document apart from one that breaks in
        // the parse.
        assertValid(document);
        // The generic factory picks the document class from the root element's qualified name, so
        // a root it does not know yields another class and fails the next check.
        XmlObject parsed = XmlObject.Factory.parse(document.xmlText());
        // The failure message names the class that was actually parsed.
        assertTrue(parsed.getClass().getName(), type.isInstance(parsed));
        assertValid(parsed);
        return type.cast(parsed);
    }

    static void assertValid(XmlObject object) {
        List<XmlError> errors = new ArrayList<>();
        // validate reports details only to the error listener set in the options, so the list is
        // built first and printed as the failure message.
        assertTrue(errors.toString(), object.validate(new XmlOptions().setErrorListener(errors)));
    }

    /** Licenses and references are open content: an attribute "id" tells them apart here. */
    static <T extends XmlObject> T withId(T object, String id) {
        try (XmlCursor cursor = object.newCursor()) {
            // For an element, the cursor starts on its start token; moving one token on reaches
            // the place inside it where attributes go, ahead of any child content.
            cursor.toNextToken();
            cursor.insertAttributeWithValue("id", id);
        }
        return object;
    }

    static String id(XmlObject object) {
        try (XmlCursor cursor = object.newCursor()) {
            // Same unqualified name that withId inserts; getAttributeText gives null when the
            // attribute is absent.
            return cursor.getAttributeText(new QName("id"));
        }
    }

    static <T extends RequestAbstractType> T request(T request, String id) {
        // ID, Version and IssueInstant are the attributes a SAML request carries; Version is
        // always 2.0 here.
        request.setID(id);
        request.setVersion("2.0");
        request.setIssueInstant(Calendar.getInstance());
        return request;
    }

    static AssertionIDRequestType assertionIdRequest(AssertionIDRequestType request, String... licenseIds) {
        // The request ID is built from the first license id, so license-1 gives request-license-1;
        // an empty licenseIds array would throw here.
        request(request, "request-" + licenseIds[0]);
        for (String licenseId : licenseIds) {
            request.addAssertionIDRef(licenseId);
        }
        return request;
    }

    static void subjectQuery(SubjectQueryAbstractType query, String id, String subject) {
        // request returns the query with its own type, so the subject and its NameID are added in
        // the same chain.
        request(query, id).addNewSubject().addNewNameID().setStringValue(subject);
    }

    static void success(StatusCodeType status) {
        status.setValue(SUCCESS);
    }
}
