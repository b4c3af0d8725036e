/*
 * Callback that hands a form-submission reply to whatever implements it.
 */
package cgg.gov.in.ghmcbds.retrofit;

import cgg.gov.in.ghmcbds.response.ReportFormResponse;

public interface FormInterface {

    void submit(ReportFormResponse reportFormResponse);
}
