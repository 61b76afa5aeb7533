/*
 * Wraps the document-level GetLicenseResponse element, stored as one child under a single QName.
 * Reading returns the first such child or null. Setting fills that child and creates it when
 * absent. All access locks monitor() and calls check_orphaned() first.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.GetLicenseResponseDocument;
import org.n52.security.service.licman.protocol.GetLicenseResponseType;

public class GetLicenseResponseDocumentImpl extends XmlComplexContentImpl implements GetLicenseResponseDocument {
	private static final long serialVersionUID = 1L;

	public GetLicenseResponseDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName GETLICENSERESPONSE$0 = new QName(
			"http://www.52north.org/licensemanagerprotocol",
			"GetLicenseResponse");

	/**
	 * An empty document returns null here, not an exception.
	 */
	@Override
	public GetLicenseResponseType getGetLicenseResponse() {
		synchronized (monitor()) {
			check_orphaned();
			GetLicenseResponseType target = (GetLicenseResponseType) get_store().find_element_user(
					GETLICENSERESPONSE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Reuses the first GetLicenseResponse child when present and creates one only when none
	 * exists, so repeated calls keep a single element.
	 */
	@Override
	public void setGetLicenseResponse(GetLicenseResponseType getLicenseResponse) {
		synchronized (monitor()) {
			check_orphaned();
			GetLicenseResponseType target = (GetLicenseResponseType) get_store().find_element_user(
					GETLICENSERESPONSE$0, 0);
			if (target == null) {
				target = (GetLicenseResponseType) get_store()
						.add_element_user(GETLICENSERESPONSE$0);
			}
			target.set(getLicenseResponse);
		}
	}

	@Override
	public GetLicenseResponseType addNewGetLicenseResponse() {
		synchronized (monitor()) {
			check_orphaned();
			GetLicenseResponseType target = (GetLicenseResponseType) get_store().add_element_user(
					GETLICENSERESPONSE$0);
			return target;
		}
	}
}
